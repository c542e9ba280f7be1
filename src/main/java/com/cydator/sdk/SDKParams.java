package com.cydator.sdk;

import java.util.HashMap;

/** The game's settings for the plug-in, such as PRODUCTCODE and PRODUCTKEY. */
public class SDKParams extends HashMap<String, String> {
    public String getString(String key) { return this.get(key); }
}
