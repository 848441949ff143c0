package com.google.mlkit.common;

/*
 * Stand-in for ML Kit's exception type (ML Kit runs native code and is not served): a checked
 * exception with ML Kit's error code.
 */
public class MlKitException extends Exception {
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNAVAILABLE = 14;
    public static final int UNKNOWN = 13;

    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MlKitException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
