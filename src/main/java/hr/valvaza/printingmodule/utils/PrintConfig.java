/*
 * Immutable pair of a configuration data string and its key, both fixed in the constructor.
 */
package hr.valvaza.printingmodule.utils;

public class PrintConfig {

    private final String configData;
    private final String key;

    public PrintConfig(String configData, String key) {
        this.configData = configData;
        this.key = key;
    }

    public String getConfigData() {
        return configData;
    }

    public String getKey() {
        return key;
    }

}
