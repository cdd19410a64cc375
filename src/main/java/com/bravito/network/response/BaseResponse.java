/*
 * Generic server response envelope holding a success flag, an error code, plain and localized
 * messages, paging Meta and a typed payload.
 */
package com.bravito.network.response;

import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;

public class BaseResponse<T> {
    @SerializedName(alternate = "code", value = "error_code")
    protected int errorCode;

    @SerializedName("l_message")
    protected String localMessage;
    protected String message;
    protected Meta meta;
    protected boolean success;
    protected T data;

    /**
     * Copies every field except data, which takes the given value; meta is shared by reference,
     * not duplicated.
     */
    public BaseResponse<T> copyWithNewData(T data) {
        BaseResponse<T> baseResponse = new BaseResponse<>();
        baseResponse.success = success;
        baseResponse.message = message;
        baseResponse.errorCode = errorCode;
        baseResponse.data = data;
        baseResponse.meta = meta;
        baseResponse.localMessage = localMessage;

        return baseResponse;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the localized message unless it is null or blank, in which case the plain message is
     * returned.
     */
    public String getMessage() {
        if (!StringUtils.isBlank(localMessage)) {
            return localMessage;
        }
        return message;
    }

    public Meta getMeta() {
        return meta;
    }

    public boolean isSuccess() {
        return success;
    }
}
