/*
 * Lazily creates one shared ImConfig for the current environment number, which defaults to 2;
 * setEnvironment rebuilds it immediately.
 */
package com.ralbetra.im.common;

public class ImConfigProvider {

    private static ImConfig config;
    private static int environment;

    static {
        environment = 2;
    }

    public static ImConfig getConfig() {
        if (config == null) {
            config = new ImConfig(environment);
        }
        return config;
    }

    public static void setEnvironment(int environment) {
        ImConfigProvider.environment = environment;
        config = new ImConfig(environment);
    }
}
