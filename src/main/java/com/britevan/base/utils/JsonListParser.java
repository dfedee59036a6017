/*
 * Converts a named fastjson array into a list of objects of a given class, returning a new empty
 * list when the key is absent or the array is empty.
 */
package com.britevan.base.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonListParser<T> {
    public List<T> parseList(JSONObject json, String jsonArrayId, Class<?> clazz) {
        JSONArray arr   = json.getJSONArray(jsonArrayId);
        if( null!=arr &&  arr.size() >= 1) {
            List<T>list = new ArrayList<>();
            for(int i=0;i<arr.size();i++) {
                // Each element is read as a JSONObject, mapped to clazz and cast unchecked to T;
                // clazz is not checked against T.
                list.add((T) (arr.getJSONObject(i)).toJavaObject(clazz) );
            }
            return list;
        }
        return new ArrayList<T>();
    }
}
