/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk;

public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() { return instance; }

    // The stand-in is one channel.
    public int getChannelType() { return 1; }
}
