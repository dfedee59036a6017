package com.britevan.util.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON records that the live rooms keep while they are open; cleared when a room is left.
 */
public class SearchHistory {

    private static final SearchHistory INSTANCE = new SearchHistory();

    private final List<String> records = new ArrayList<>();

    public static SearchHistory getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String record) {
        records.add(record);
    }

    public synchronized void clear() {
        records.clear();
    }
}
