/*
 * Samples CPU and memory usage and writes the results into one shared RoomBoxPerformance object
 * that getPerformance returns. executeDeiceData picks the source by SDK level. On Android 8.0 and
 * later it runs top once and parses its summary, header and own-process lines. Before 8.0 it reads
 * /proc/stat and the process stat file for CPU time, /proc/meminfo for system memory, and
 * ActivityManager for the app's PSS. The pre-8.0 CPU rates compare the counters with values saved
 * by the previous call, and the /proc files stay open and are rewound on each call.
 */
package com.report.log.slslog;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;

import com.briralin.base.utils.XDFRoomUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RoomBoxPerformanceDataManager {

    /**
     * 是否是8.0版本以上的系统
     */
    private boolean mAboveAndroidO;

    private static final String TAG = RoomBoxPerformanceDataManager.class.getSimpleName();

    /**
     * The JVM initialises this holder on the first getInstance call, so the instance and its init
     * run lazily and only once.
     */
    private static class Holder {

        private static final RoomBoxPerformanceDataManager INSTANCE =
                new RoomBoxPerformanceDataManager();
    }

    private RoomBoxPerformanceDataManager() {
        init();
    }

    public static RoomBoxPerformanceDataManager getInstance() {
        return Holder.INSTANCE;
    }

    // 系统总内存
    private float mTotalMemory;

    /**
     * Every sampler writes into this object, and getPerformance returns this same reference.
     * Readers therefore see values updated in place, and a field keeps its last value when a
     * sampler fails.
     */
    private RoomBoxPerformance performance;

    private ActivityManager mActivityManager;

    /**
     * Runs from the constructor. Calling it again refreshes the flag and the ActivityManager but
     * keeps the existing performance object.
     */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAboveAndroidO = true;
        }
        mActivityManager = (ActivityManager) XDFRoomUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (performance == null) {
            performance = new RoomBoxPerformance();
        }
    }

    public RoomBoxPerformance getPerformance() {
        return performance;
    }

    /**
     * On the pre-8.0 path the order matters: getSysMemoryData sets mTotalMemory, and
     * getAppMemoryRate divides by it.
     */
    public void executeDeiceData() {
        if (mAboveAndroidO) {
            getCpuAndMemoryDataForO();
        } else {
            getCPUData();
            getSysMemoryData();
            getAppMemoryRate();
        }
    }

    /**
     * 获取系统内存数据
     */
    private void getSysMemoryData() {
        try {
            // The file stays open across calls and is rewound with seek(0), so each call reads the
            // current contents.
            if (mProcMemoryFile == null) {
                mProcMemoryFile = new RandomAccessFile("/proc/meminfo", "r");
            } else {
                mProcMemoryFile.seek(0);
            }
            // Whitespace is removed first, so a first line of "MemTotal:  4000000 kB" becomes
            // "MemTotal:4000000kB", and getNumberByString then yields "4000000".
            String firLine = mProcMemoryFile.readLine().replaceAll("\\s+", "");
            String secLine = mProcMemoryFile.readLine().replaceAll("\\s+", "");
            String totalMem = getNumberByString(firLine);
            // kB
            mTotalMemory = Float.parseFloat(totalMem);
            String availMem = getNumberByString(secLine);

            // The second line is taken as free memory. With a total of 4000000 and a second value
            // of 1000000, the rate is (4000000 - 1000000) / 4000000 * 100 = 75. A missing line
            // throws, the exception is caught, and the old sysMemRate stays.
            performance.sysMemRate =
                    (Float.parseFloat(totalMem) - Float.parseFloat(availMem)) / Float
                            .parseFloat(totalMem) * 100;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取CPU信息
     */
    private void getCPUData() {
        try {
            if (mProcStatFile == null) {
                mProcStatFile = new RandomAccessFile("/proc/stat", "r");
            } else {
                mProcStatFile.seek(0);
            }
            if (mAppStatFile == null) {
                mAppStatFile = new RandomAccessFile(
                        "/proc/" + android.os.Process.myPid() + "/stat", "r");
            } else {
                mAppStatFile.seek(0);
            }

            String procStatString = mProcStatFile.readLine();
            String appStatString = mAppStatFile.readLine();

            String procStats[] = procStatString.split("\\s+");
            String appStats[] = appStatString.split("\\s+");

            // The first /proc/stat line is the aggregate cpu row. Fields 1 to 8 are summed as
            // total time, and field 4 is the idle time.
            long totalCpuTime1 = Long.parseLong(procStats[1])
                    + Long.parseLong(procStats[2])
                    + Long.parseLong(procStats[3])
                    + Long.parseLong(procStats[4])
                    + Long.parseLong(procStats[5])
                    + Long.parseLong(procStats[6])
                    + Long.parseLong(procStats[7])
                    + Long.parseLong(procStats[8]);
            long idleCpuTime1 = Long.parseLong(procStats[4]);

            // After splitting, fields 13 to 16 (counted from zero) are this process's user and
            // system time plus the time of children it waited for.
            long appCpuTime1 = Long.parseLong(appStats[13]) + Long.parseLong(appStats[14])
                    + Long.parseLong(appStats[15]) + Long.parseLong(appStats[16]);

            if (mLastTotalCpuTime == 0 && mLastIdleCpuTime == 0) {
                performance.sysCpuRate = 0;
            } else {
                performance.sysCpuRate =
                        (idleCpuTime1 - mLastIdleCpuTime) / (float) (totalCpuTime1
                                - mLastTotalCpuTime) * 100;
            }
            mLastIdleCpuTime = idleCpuTime1;
            performance.sysCpuRate = 100 - performance.sysCpuRate;

            // With the same total change of 1000, an app change of 50 gives 5. While no app time
            // has been saved yet, the rate is 0.
            float appCpuRate =
                    (mLastAppCpuTime == 0) ? 0
                            : ((float) (appCpuTime1 - mLastAppCpuTime) / (totalCpuTime1
                                    - mLastTotalCpuTime) * 100);

            // These are saved only after both rates have used the old total, so the next call
            // measures from this point.
            mLastTotalCpuTime = totalCpuTime1;
            mLastAppCpuTime = appCpuTime1;
            // The total already covers all cores, so 5 is stored as 5.
            performance.appCpuRate = appCpuRate;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long mLastTotalCpuTime;
    private long mLastIdleCpuTime;
    private long mLastAppCpuTime;
    // 系统版本8.0以上使用这种方式读取
    public void getCpuAndMemoryDataForO() {
        Process process = null;
        try {
            // top -n 1 prints one snapshot, and lines are read until the own-process row is found
            // or the output ends.
            process = Runtime.getRuntime().exec("top -n 1");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String readLine;
            int cpuIndex = -1;
            int memIndex = -1;
            while ((readLine = reader.readLine()) != null) {
                readLine = readLine.trim();
                if (TextUtils.isEmpty(readLine)) {
                    continue;
                }

                // Each line goes to both system parsers, and each parser acts only on lines with
                // its own marker. The header row must come before the process row, so that the
                // column indices are set in time.
                getSysCPURate(readLine);
                getSysMemRate(readLine);

                if (readLine.contains("PID")) {
                    // If "[%CPU]" follows another word with no space, a space is added, so that
                    // the header splits into the same columns as the data rows.
                    String header = readLine.replace("[%CPU]", " [%CPU]");
                    cpuIndex = getCPUIndex(header);
                    memIndex = getMemIndex(header);
                }
                // Reading stops at the first row whose first column is this pid or that contains
                // the package name. Later rows are never examined.
                String[] s = readLine.split("\\s+");
                if (s[0].equals(String.valueOf(android.os.Process.myPid())) || readLine.contains(
                        XDFRoomUtils.getApp().getPackageName())) {
                    // The column must exist in this row, or the figure is left unchanged. Dividing
                    // by the core count scales the value, so 80 on 4 cores is stored as 20.
                    if (cpuIndex != -1 && cpuIndex < s.length) {
                        String temp = s[cpuIndex];
                        if (temp.endsWith("%")) {
                            temp = temp.substring(0, temp.lastIndexOf("%"));
                        }
                        performance.appCpuRate =
                                Float.parseFloat(temp) / Runtime.getRuntime().availableProcessors();
                    }
                    if (memIndex != -1 && memIndex < s.length) {
                        String temp = s[memIndex];
                        if (temp.endsWith("%")) {
                            temp = temp.substring(0, temp.lastIndexOf("%"));
                        }
                        performance.appMemRate = Float.parseFloat(temp);
                    }
                    // 找到本进程所在行后结束读取
                    break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                // This ends the top process even when parsing throws.
                process.destroy();
            }
        }
    }

    /**
     * Returns the first header token that contains "MEM", or -1 when there is none, and -1 skips
     * the app memory read.
     */
    private static int getMemIndex(String readLine) {
        String[] s = readLine.split("\\s+");
        for (int i = 0; i < s.length; i++) {
            if (s[i].contains("MEM")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first header token that contains "CPU", or -1 when there is none, and -1 skips
     * the app CPU read.
     */
    private static int getCPUIndex(String readLine) {
        String[] s = readLine.split("\\s+");
        for (int i = 0; i < s.length; i++) {
            if (s[i].contains("CPU")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Works only on the summary line that contains "idle". Example: tokens 12%user and 8%sys give
     * 20, divided by the core count. A non-numeric prefix throws, and the caller catches it.
     */
    private void getSysCPURate(String readLine) {
        if (readLine.contains("idle")) {
            float rateSys = -1;
            float rateUser = -1;
            String[] s = readLine.split("\\s+");

            for (String temp : s) {
                if (temp.contains("user")) {
                    String[] split = temp.split("%");
                    if (split.length > 0) {
                        rateUser = Float.parseFloat(split[0]);
                    }
                } else if (temp.contains("sys")) {
                    String[] split = temp.split("%");
                    if (split.length > 0) {
                        rateSys = Float.parseFloat(split[0]);
                    }
                }
            }
            performance.sysCpuRate = (rateSys + rateUser) / Runtime.getRuntime().availableProcessors();
        }
    }

    private void getSysMemRate(String readLine) {
        // Only the "Mem:" line is parsed. All whitespace is removed, the text is split on commas,
        // and the first two parts are total and used, so "Mem: 4000000K total, 3000000K used"
        // gives 75. Any failure sets -1 instead of keeping the old value.
        if (readLine.startsWith("Mem:")) {
            try {
                readLine = readLine.trim();
                String mem = readLine.replaceAll("\\s*", "");
                String[] split = mem.split(",");
                String total = split[0];
                String used = split[1];
                String total_s = getNumberByString(total);
                String used_s = getNumberByString(used);

                float total_num = Float.parseFloat(total_s);
                float used_num = Float.parseFloat(used_s);
                performance.sysMemRate = used_num / total_num * 100;
            } catch (Exception e) {
                performance.sysMemRate = -1;
            }
        }
    }

    /**
     * 取出所有数字，不包含小数点
     */
    private String getNumberByString(String str) {

        // Every non-digit is deleted, including a decimal point, so "1.5G" becomes "15". A string
        // with no digits gives an empty result, which parseFloat rejects.
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(str);
        String result;
        result = m.replaceAll("");
        return result.trim();
    }

    /**
     * The pre-8.0 readers open these on first use and keep them open, so that later calls can
     * rewind them.
     */
    private RandomAccessFile mProcStatFile;
    private RandomAccessFile mAppStatFile;
    private RandomAccessFile mProcMemoryFile;

    public void getAppMemoryRate() {

        try {
            // Requests the PSS of this process only. A null or empty result leaves info null, the
            // next line then throws, and the catch keeps the previous appMemRate.
            Debug.MemoryInfo[] processMemoryInfo = mActivityManager.getProcessMemoryInfo(
                    new int[] { android.os.Process.myPid() });
            Debug.MemoryInfo info = null;
            if (processMemoryInfo != null && processMemoryInfo.length > 0) {
                info = processMemoryInfo[0];
            }
            int pss = info.getTotalPss();
            if (pss >= 0) {
                // PSS in kB divided by total memory in kB, as a percentage. Example: 200000 /
                // 4000000 * 100 = 5, matching the top path.
                performance.appMemRate = pss / mTotalMemory * 100;
            } else {
                performance.appMemRate = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
