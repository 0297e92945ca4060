/*
 * Plain holder for the four percentages that CpuMemMonitor.sample writes and callers read.
 */
package app.monitor;

public class PerfStats {
    /**
     * 整机CPU使用率
     */
    public float totalCpuUsage;

    /**
     * 整机内存使用率
     */
    public float totalMemUsage;


    /**
     * 本程序占整机cpu的比例
     */
    public float appCpuUsage;
    /**
     * 本程序占整机内存的比例
     */
    public float appMemUsage;
}
