/*
 * Checks how Gson reads the two response envelopes: the Kotlin BaseResponse in the tv remote
 * package and the Java BaseResponse in this package. The checks cover error codes, data and which
 * message each one resolves.
 */
package com.bravito.network.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class ResponseEnvelopeTest {
    private final Gson gson = new Gson();

    @Test
    public void gsonReadsErrorCodeItsAlternateAndLocalizedMessage() {
        // The Kotlin envelope takes error_code, data and l_message, which wins over message.
        com.bravito.footballi.tv.data.remote.BaseResponse<String> kotlin = gson.fromJson(
                "{\"success\":false,\"error_code\":7,\"message\":\"m\",\"l_message\":\"lm\",\"data\":\"x\"}",
                new TypeToken<com.bravito.footballi.tv.data.remote.BaseResponse<String>>() { }.getType());
        assertEquals(7, kotlin.getErrorCode());
        assertEquals("lm", kotlin.getResolvedMessage());
        assertEquals("x", kotlin.getData());

        // The Java envelope also reads its error code from a plain "code" key.
        BaseResponse<?> java = gson.fromJson("{\"code\":9,\"message\":\"m\"}", BaseResponse.class);
        assertEquals(9, java.getErrorCode());
    }

    @Test
    public void kotlinEnvelopePrefersLocalizedMessage() {
        // The raw class is enough because only the message is checked.
        assertEquals("lm", gson.fromJson("{\"message\":\"m\",\"l_message\":\"lm\"}",
                com.bravito.footballi.tv.data.remote.BaseResponse.class).getResolvedMessage());
    }

    @Test
    public void javaEnvelopeFallsBackToMessageWhenLocalizedIsBlank() {
        // A blank l_message falls back to message, while a non-blank one is used.
        assertEquals("m", gson.fromJson("{\"message\":\"m\",\"l_message\":\"  \"}", BaseResponse.class).getMessage());
        assertEquals("lm", gson.fromJson("{\"message\":\"m\",\"l_message\":\"lm\"}", BaseResponse.class).getMessage());
    }
}
