/*
 * An IllegalArgumentException subtype, so it stays unchecked; the constructor only passes the
 * message up.
 */
package com.evdaria.shared.exception;

/**
 * api请求token异常
 */
public class ApiTokenException extends IllegalArgumentException {

    public ApiTokenException(String s) {
        super(s);
    }
}
