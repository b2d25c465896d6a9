/*
 * Checked exception whose public message field repeats the detail message passed to Exception.
 */
package com.company.base_module.network;

/**
 * A failed request, carrying the message shown to the user.
 */
public class ResponseThrowable extends Exception {

    public String message;

    public ResponseThrowable(String message) {
        super(message);
        this.message = message;
    }
}
