package com.tang.xdf.sdk;

/**
 * Holder for channel-wide call statistics. Counters are int, so a byte total can reach at most
 * 2,147,483,647 bytes, about 2 GiB. Rates are in Kbps, so txKBitRate 800 is roughly 100 KB of data
 * per second.
 */
public class RtcStats {

    /**
     * In seconds, per the getter docs. One hour reads 3600.
     */
    private int totalDuration;
    /**
     * Per the getter docs, txBytes and rxBytes are running totals, while the audio/video byte
     * fields cover only the interval between two counts. The split fields therefore need not add
     * up to these totals.
     */
    private int txBytes;
    private int rxBytes;
    private int txAudioBytes;
    private int txVideoBytes;
    private int rxAudioBytes;
    private int rxVideoBytes;
    private int txKBitRate;
    private int rxKBitRate;
    private int rxAudioKBitRate;
    private int txAudioKBitRate;
    private int rxVideoKBitRate;
    private int txVideoKBitRate;
    private int users;
    /**
     * lastmileDelay and gatewayRtt are both in ms but are separate values. Neither is derived from
     * the other here.
     */
    private int lastmileDelay;
    private int txPacketLossRate;
    private int rxPacketLossRate;
    /**
     * CPU and memory ratios are doubles in percent, while the rest of the class is int. Keep the
     * types when adding a field so callers need no casts.
     */
    private double cpuTotalUsage;
    private double cpuAppUsage;
    private int gatewayRtt;
    private double memoryAppUsageRatio;
    private double memoryTotalUsageRatio;
    /**
     * In kilobytes. 204800 reads as 200 MB.
     */
    private int memoryAppUsageInKbytes;

    public RtcStats() {
    }

    /**
     * Gets the total call time (s) between the user joining and leaving the channel.
     *
     * @return totalDuration
     */
    public int getTotalDuration() {
        return totalDuration;
    }

    /**
     * Gets the total number of bytes transmitted, represented by an aggregate
     * value.
     *
     * @return txBytes
     */
    public int getTxBytes() {
        return txBytes;
    }

    /**
     * Gets the total number of bytes received, represented by an aggregate
     * value.
     *
     * @return rxBytes
     */
    public int getRxBytes() {
        return rxBytes;
    }

    /**
     * Gets the total number of audio bytes sent (bytes) between two
     * consecutive counts.
     *
     * @return txAudioBytes
     */
    public int getTxAudioBytes() {
        return txAudioBytes;
    }

    /**
     * Gets the total number of video bytes sent (bytes) between two
     * consecutive counts.
     *
     * @return txVideoBytes
     */
    public int getTxVideoBytes() {
        return txVideoBytes;
    }

    /**
     * Gets the total number of audio bytes received (bytes) between two
     * consecutive counts.
     *
     * @return rxAudioBytes
     */
    public int getRxAudioBytes() {
        return rxAudioBytes;
    }

    /**
     * Gets the total number of video bytes received (bytes) between two
     * consecutive counts.
     *
     * @return rxVideoBytes
     */
    public int getRxVideoBytes() {
        return rxVideoBytes;
    }

    /**
     * Gets the transmission bitrate (Kbps) since the last count. This value does not
     * include the packet loss rate.
     *
     * @return txKBitRate
     */
    public int getTxKBitRate() {
        return txKBitRate;
    }

    /**
     * Gets the receiving bitrate (Kbps) since the last count.
     *
     * @return rxKBitRate
     */
    public int getRxKBitRate() {
        return rxKBitRate;
    }

    /**
     * Gets the bitrate (Kbps) of receiving the audio packet between the two consecutive counts.
     *
     * @return rxAudioKBitRate
     */
    public int getRxAudioKBitRate() {
        return rxAudioKBitRate;
    }

    /**
     * Bitrate (Kbps) of sending the audio packet between the two consecutive counts.
     *
     * @return txAudioKBitRate
     */
    public int getTxAudioKBitRate() {
        return txAudioKBitRate;
    }

    /**
     * Gets the bitrate (Kbps) of receiving the video packet between the two consecutive counts.
     *
     * @return rxVideoKBitRate
     */
    public int getRxVideoKBitRate() {
        return rxVideoKBitRate;
    }

    /**
     * Gets the bitrate (Kbps) of sending the video packet between the two consecutive counts.
     *
     * @return txVideoKBitRate
     */
    public int getTxVideoKBitRate() {
        return txVideoKBitRate;
    }

    /**
     * Gets the total number of users.
     *
     * @return users
     */
    public int getUsers() {
        return users;
    }

    /**
     * Gets the delay (ms) from the local client to the Tang edge server.
     *
     * @return lastmileDelay
     */
    public int getLastmileDelay() {
        return lastmileDelay;
    }

    /**
     * Gets the packet loss rate from the local client to the Tang edge server.
     *
     * @return txPacketLossRate
     */
    public int getTxPacketLossRate() {
        return txPacketLossRate;
    }

    /**
     * Gets the packet loss rate from the Tang edge server to the local client.
     *
     * @return rxPacketLossRate
     */
    public int getRxPacketLossRate() {
        return rxPacketLossRate;
    }

    /**
     * Get system total CPU usage (%).
     *
     * @return cpuTotalUsage
     */
    public double getCpuTotalUsage() {
        return cpuTotalUsage;
    }

    /**
     * Get SDK process CPU usage (%).
     *
     * @return cpuAppUsage
     */
    public double getCpuAppUsage() {
        return cpuAppUsage;
    }

    /**
     * 网络的往返时延(ms)
     * @return
     */
    public int getGatewayRtt(){
        return gatewayRtt;
    }

    /**
     * 获取进程内存占用率（%）
     * @return
     */
    public double getMemoryAppUsageRatio () {
        return memoryAppUsageRatio;
    }

    /**
     * 获取系统内存占用率（%）
     * @return
     */
    public double getMemoryTotalUsageRatio () {
        return memoryTotalUsageRatio;
    }

    /**
     * 获取内存占用大小（Kb）
     * @return
     */
    public int getMemoryAppUsageInKbytes () {
        return memoryAppUsageInKbytes;
    }

    /**
     * Setters copy the value unchanged and do no range or unit conversion.
     */
    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTxBytes(int txBytes) {
        this.txBytes = txBytes;
    }

    public void setRxBytes(int rxBytes) {
        this.rxBytes = rxBytes;
    }

    public void setTxAudioBytes(int txAudioBytes) {
        this.txAudioBytes = txAudioBytes;
    }

    public void setTxVideoBytes(int txVideoBytes) {
        this.txVideoBytes = txVideoBytes;
    }

    public void setRxAudioBytes(int rxAudioBytes) {
        this.rxAudioBytes = rxAudioBytes;
    }

    public void setRxVideoBytes(int rxVideoBytes) {
        this.rxVideoBytes = rxVideoBytes;
    }

    public void setTxKBitRate(int txKBitRate) {
        this.txKBitRate = txKBitRate;
    }

    public void setRxKBitRate(int rxKBitRate) {
        this.rxKBitRate = rxKBitRate;
    }

    public void setTxAudioKBitRate(int txAudioKBitRate) {
        this.txAudioKBitRate = txAudioKBitRate;
    }

    public void setRxAudioKBitRate(int rxAudioKBitRate) {
        this.rxAudioKBitRate = rxAudioKBitRate;
    }

    public void setTxVideoKBitRate(int txVideoKBitRate) {
        this.txVideoKBitRate = txVideoKBitRate;
    }

    public void setRxVideoKBitRate(int rxVideoKBitRate) {
        this.rxVideoKBitRate = rxVideoKBitRate;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public void setLastmileDelay(int lastmileDelay) {
        this.lastmileDelay = lastmileDelay;
    }

    public void setTxPacketLossRate(int txPacketLossRate) {
        this.txPacketLossRate = txPacketLossRate;
    }

    public void setRxPacketLossRate(int rxPacketLossRate) {
        this.rxPacketLossRate = rxPacketLossRate;
    }

    public void setCpuTotalUsage(double cpuTotalUsage) {
        this.cpuTotalUsage = cpuTotalUsage;
    }

    public void setCpuAppUsage(double cpuAppUsage) {
        this.cpuAppUsage = cpuAppUsage;
    }

    public void setGatewayRtt(int gatewayRtt) {
        this.gatewayRtt = gatewayRtt;
    }

    public void setMemoryAppUsageRatio(double memoryAppUsageRatio) {
        this.memoryAppUsageRatio = memoryAppUsageRatio;
    }

    public void setMemoryTotalUsageRatio(double memoryTotalUsageRatio) {
        this.memoryTotalUsageRatio = memoryTotalUsageRatio;
    }

    public void setMemoryAppUsageInKbytes(int memoryAppUsageInKbytes) {
        this.memoryAppUsageInKbytes = memoryAppUsageInKbytes;
    }

}
