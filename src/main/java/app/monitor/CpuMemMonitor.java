/*
 * Samples whole-device and own-process CPU and memory usage into one shared PerfStats object,
 * stats, each time sample() is called. On API 26 and later, init() selects a single run of the top
 * command: its output lines are parsed for device CPU, device memory and this process's row.
 * Otherwise it reads /proc/stat, this process's /proc/<pid>/stat and /proc/meminfo, and asks
 * ActivityManager for the process PSS. CPU figures in the /proc path are deltas against counters
 * kept from the previous call, so the first call reports 0 and sample() has to be called
 * repeatedly at intervals. Most failures are printed and leave earlier values in stats;
 * parseMemLine instead writes -1.
 */
package app.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.briralin.base.utils.XDFRoomUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 采样整机与本程序的CPU、内存使用情况
 */
public class CpuMemMonitor {


    /**
     * Single result object written by every sample. init creates it only while it is still null,
     * so a caller can keep the reference and read it after each sample.
     */
    public PerfStats stats;

    public ActivityManager activityManager;

    /**
     * Set true only when init sees API 26 or later; it selects the top branch of sample.
     */
    public boolean useTop;

    /**
     * Counters in clock ticks from the previous /proc sample. A value of 0 means no sample has
     * been taken yet, and the usage formulas treat that as the first call.
     */
    public long lastProcessTime = 0;
    public long lastTotalTime = 0;
    public long lastIdleTime = 0;


    /**
     * These RandomAccessFile fields are opened on first use in sample, then kept open and rewound
     * with seek(0) on later calls instead of being reopened.
     */
    public RandomAccessFile pidStatFile;

    public RandomAccessFile statFile;

    /**
     * MemTotal in kB from the last successful /proc/meminfo read. It is the divisor for the app
     * PSS share, so it stays 0 until that read has succeeded once.
     */
    public float totalMemKb = 0;

    public RandomAccessFile meminfoFile;

    /**
     * Holder idiom: the JVM creates instance only when SingletonHolder is first accessed, under
     * its class-initialisation locking.
     */
    public static class SingletonHolder {
        public static final CpuMemMonitor instance = new CpuMemMonitor();
    }


    public CpuMemMonitor() {
        init();
    }

    /**
     * 取样
     */
    public void sample(){
        if (useTop) {
            Process p = null;
            try {
                // Runs a single iteration of top. Its standard output is read line by line until
                // this process's row is found or the output ends.
                p = Runtime.getRuntime().exec("top -n 1");
                BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String line = null;
                int cpuIndex = -1;
                int memIndex = -1;

                while ((line = reader.readLine())!=null){
                    line = line.trim();
                    if(TextUtils.isEmpty(line)){
                        continue;
                    }

                    int tempIndex = -1;

                    // Every non-empty line goes to both parsers, and each acts only on lines it
                    // recognises, so device-wide figures come from top's summary lines.
                    parseCpuLine(line);
                    parseMemLine(line);

                    String[] temp = null;
                    // The header row fixes the column positions used for the process row. If no
                    // header has been seen yet, cpuIndex and memIndex stay -1 and those columns
                    // are skipped.
                    if(line.contains("PID")){
                        tempIndex = -1;
                        temp = line.split("\\s+");
                        //找到CPU字段的index
                        for(int i = 0;i<temp.length;i++){
                            if(temp[i].contains("CPU")){
                                tempIndex = i;
                                break;
                            }
                        }
                        cpuIndex = tempIndex;

                        memIndex =-1;
                        //找到MEM字段的index
                        temp = line.split("\\s+");
                        for(int i = 0;i<temp.length;i++){
                            if(temp[i].contains("MEM")){
                                memIndex = i;
                                break;
                            }
                        }

                    }
                    //解析PID对应的相关信息
                    if(String.valueOf( android.os.Process.myPid()).equals(line.split("\\s+")[0])
                            || line.contains(XDFRoomUtils.getApp().getPackageName()))
                    {
                        // The first row whose PID column is our pid or which contains our package
                        // name is taken as this process, and the loop ends after it.
                        temp = line.split("\\s+");
                        if(cpuIndex!=-1&&cpuIndex<temp.length){
                            String cpu = temp[cpuIndex];
                            if(cpu.endsWith("%")){
                                cpu = cpu.substring(0,cpu.lastIndexOf("%"));
                            }
                            // Example: a CPU column of "120%" on 8 processors gives 15. A
                            // non-numeric value throws and ends the whole sample through the
                            // catch.
                            float usage_temp = Float.parseFloat(cpu);
                            stats.appCpuUsage = usage_temp /Runtime.getRuntime().availableProcessors();
                        }
                        if(memIndex!=-1&&memIndex<temp.length){
                            String mem = temp[memIndex];
                            if(mem.endsWith("%")){
                                mem = mem.substring(0,mem.lastIndexOf("%"));
                            }
                            // The memory column is stored as top printed it, minus the %, with no
                            // further scaling.
                            stats.appMemUsage = Float.parseFloat(mem);
                        }
                        break;
                    }



                }

            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                if(p!=null){
                    // The top process is destroyed whether parsing finished or failed.
                    p.destroy();
                }
            }


        } else {


            long idletime = 0;
            long totaltime = 0;
            try {
                if (statFile == null) {
                    statFile = new RandomAccessFile("/proc/stat", "r");
                } else {
                    statFile.seek(0L);
                }
                if (pidStatFile == null) {
                    pidStatFile = new RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r");
                } else {
                    pidStatFile.seek(0L);
                }
                // 第一行是总的cpu使用情况
                String toks[] = statFile.readLine().split("\\s+");
                String appToks[] = pidStatFile.readLine().split("\\s+");
                // The first line of /proc/stat is "cpu" followed by user, nice, system, idle,
                // iowait, irq, softirq and steal ticks. Tokens 1 to 8 sum to the total, and token
                // 4 is idle.
                long cpu1 = Long.parseLong(toks[1]);
                long cpu2 = Long.parseLong(toks[2]);
                long cpu3 = Long.parseLong(toks[3]);
                long cpu4 = Long.parseLong(toks[4]);
                long cpu5 = Long.parseLong(toks[5]);
                long cpu6 = Long.parseLong(toks[6]);
                long cpu7 = Long.parseLong(toks[7]);
                long cpu8 = Long.parseLong(toks[8]);
                totaltime = cpu1 + cpu2 + cpu3 + cpu4 + cpu5 + cpu6 + cpu7 + cpu8;
                idletime = Long.parseLong(toks[4]);

                float cpuUsage;
                // 考虑除零操作
                if (lastTotalTime == 0 && lastIdleTime == 0) {
                    // Both counters are 0 only before the first sample, so only the first call
                    // takes this branch.
                    stats.totalCpuUsage = cpuUsage = 0;
                } else {
                    // Busy share of the interval in percent, e.g. 60 idle jiffies out of 200 gives
                    // 70.
                    cpuUsage = 100.0f - ((float) (idletime - lastIdleTime) / (float) (totaltime - lastTotalTime) * 100.0f);
                }
                // 更新lastTotalTime之前记下总时间的增量
                long totalTimeDelta = totaltime - lastTotalTime;
                lastTotalTime = totaltime;
                lastIdleTime = idletime;

                stats.totalCpuUsage = cpuUsage;

                float appCpuUsage;
                // Tokens 13 to 16 are fields 14 to 17 of /proc/<pid>/stat: utime, stime, cutime
                // and cstime, in ticks.
                long appCpuTime = Long.parseLong(appToks[13]) + Long.parseLong(appToks[14]) + Long.parseLong(appToks[15]) + Long.parseLong(appToks[16]);
                // 考虑除零操作
                if (lastProcessTime == 0) {
                    appCpuUsage = 0;
                } else {
                    // Example: process ticks rose 30 while total ticks rose 600, which gives 5;
                    // below, 4 processors turn that into 1.25.
                    appCpuUsage = ((float) (appCpuTime - lastProcessTime) / (float) totalTimeDelta * 100.0f);
                }

                lastProcessTime = appCpuTime;
                stats.appCpuUsage = appCpuUsage / Runtime.getRuntime().availableProcessors();//除以cpu数量再显示

            } catch (Exception e) {
                e.printStackTrace();
            }



            //更新内存信息
            try {
                if (meminfoFile == null) {
                    meminfoFile = new RandomAccessFile("/proc/meminfo", "r");
                } else {
                    meminfoFile.seek(0L);
                }
                // /proc/meminfo starts with MemTotal, then MemFree. Whitespace is removed and
                // extractNumber keeps the digits, so "MemTotal: 4000000 kB" yields "4000000".
                String line = meminfoFile.readLine();
                String temp = line.replaceAll("\\s+", "");
                String total = extractNumber(temp);
                totalMemKb = Float.parseFloat(total);

                line = meminfoFile.readLine();
                temp = line.replaceAll("\\s+", "");
                String free = extractNumber(temp);
                // Example: total 4000000 and free 1000000 give 75.
                stats.totalMemUsage = ((Float.parseFloat(total) - Float.parseFloat(free)) / Float.parseFloat(total)) * 100;
            } catch (Exception e) {
                e.printStackTrace();
            }

            //得到这个应用的占用内存
            try {
                int pid = android.os.Process.myPid();
                int[] mPids = new int[1];
                mPids[0] = pid;
                // Requests PSS for this process alone. The meminfo read above has to run first,
                // because totalMemKb is the divisor used below.
                android.os.Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(mPids);
                android.os.Debug.MemoryInfo memInfo = null;
                if (memoryInfo != null && memoryInfo.length > 0) {
                    memInfo = memoryInfo[0];
                }
                // If no MemoryInfo came back, memInfo is still null here and this call throws. The
                // catch absorbs it and appMemUsage keeps its previous value.
                int temp = memInfo.getTotalPss();
                if(temp>=0){
                    // PSS kB over total kB in percent: 200000 of 4000000 gives 5.
                    stats.appMemUsage = temp/totalMemKb * 100 ;
                }else{
                    stats.appMemUsage = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }





        }
    }

    /**
     * 初始化
     */
    public void init(){

        // Below API 26, useTop keeps its default of false and sample reads /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            useTop = true;
        }

        // Fetched once here and reused by every sample.
        activityManager = (ActivityManager) XDFRoomUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE);

        // Calling init again keeps the same PerfStats object.
        if(stats ==null){
            stats = new PerfStats();
        }

    }


    /**  解析以Mem:开头的内存信息
     */
    public final void parseMemLine(String line) {
        if(line.startsWith("Mem:")){
            try{
                String temp = line.trim();

                // All whitespace is removed and the line is split on commas. The digits of the
                // first and second parts become the divisor and dividend of the percentage. Any
                // failure, such as fewer than two parts, sets the value to -1.
                temp = temp.replaceAll("\\s*","");

                String[] strArray = temp.split(",");

                String total = extractNumber(strArray[0]);
                String free = extractNumber(strArray[1]);
                float totalMemKb = Float.parseFloat(total);
                stats.totalMemUsage = (Float.parseFloat(free)/ totalMemKb)*100;
            } catch (Exception e) {
                stats.totalMemUsage = -1;
            }
        }
    }

    /**
     * Handles top summary lines containing "idle". Each token containing "user" or "sys"
     * contributes the number before its %, and totalCpuUsage becomes user plus sys. Example:
     * "800%cpu 12%user 0%nice 5%sys 780%idle" gives 17. A part that is missing stays -1, so a line
     * with neither sets -2, and a non-numeric prefix throws out to sample's catch.
     */
    public final void parseCpuLine(String line){

        if (line.contains("idle")) {
            String[] temp = line.split("\\s+");
            float user = -1;
            float sys = -1;
            for(String str:temp){
                if(str.contains("user")){
                    String[] userToken = str.split("%");
                    if(userToken.length>0){
                        user = Float.parseFloat(userToken[0]);
                    }

                }else if(str.contains("sys")){
                    String[] userToken = str.split("%");
                    if(userToken.length>0){
                        sys = Float.parseFloat(userToken[0]);
                    }
                }
            }

            stats.totalCpuUsage = user + sys;
        }

    }

    // 数字、字母混合的字符串中，提取数字
    public final String extractNumber(final String str)
    {
        String regEx="[^0-9]"; // 只保留数字
        // Every non-digit is removed, so signs and decimal points are lost: "1.5G" becomes "15". A
        // string without digits gives an empty string, which then fails Float.parseFloat.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
}
