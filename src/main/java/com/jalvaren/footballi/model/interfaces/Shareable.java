package com.jalvaren.footballi.model.interfaces;

/**
 * Interface for models which can be shared.
 *
 */
public interface Shareable {


    /**
     * @return the value to share. null = not shareable
     */
    String shareable();
}
