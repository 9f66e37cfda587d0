// Stand-in for the Bluetrum FOTA SDK's error report (the SDK is not served).
package com.bluetrum.fota.bluetooth;

public class OtaError {
    private final String message;

    public OtaError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
