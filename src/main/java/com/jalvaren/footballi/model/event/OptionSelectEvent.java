/*
 * Carries which option was picked as an id and an index, both fixed at construction and read-only
 * afterwards.
 */
package com.jalvaren.footballi.model.event;

/**
 * Event for selecting an option.
 */
public class OptionSelectEvent {
    private int id;
    private int index;

    public OptionSelectEvent(int id, int index) {
        this.id = id;
        this.index = index;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }
}
