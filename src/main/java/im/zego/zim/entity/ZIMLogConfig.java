/*
 * Log options: a path string and a long logSize.
 */
package im.zego.zim.entity;

public class ZIMLogConfig {
    public String logPath;
    public long logSize;
}
