/*
 * Holds one mutable static string, shared process-wide, starting empty.
 */
package app.whiteboard.bridge;

public class BridgeConfig {
    public static String defaultValue = "";
}
