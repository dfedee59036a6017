package com.britevan.base.activty;

/**
 * @description Activity stack manager interface
 */
public interface StackedActivity {

    /**
     * Contract for activity stack entries. getIndex must match the entry's list position.
     */
    void close();

    boolean isActive();

    void attachToStack();

    int getIndex();

    void setIndex(int index);

}
