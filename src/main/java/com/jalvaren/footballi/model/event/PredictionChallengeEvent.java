/*
 * An event with no fields; its type alone is the message.
 */
package com.jalvaren.footballi.model.event;

public class PredictionChallengeEvent {

    public PredictionChallengeEvent() {
    }

}
