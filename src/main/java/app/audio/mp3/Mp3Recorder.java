/*
 * Records mono 44.1 kHz microphone PCM into a single mic.mp3 under the source directory, through
 * one shared instance. startRecording turns off the RTC engine's local audio, sets up LameUtil and
 * an Mp3EncodeThread, then starts a reader thread that queues each read while recording stays
 * true. Once recording is cleared, the reader releases AudioRecord, sends message 1 so the encoder
 * finishes the file, and turns local audio back on. readMp3Bytes returns the whole file, complete
 * only after the encoder has closed it.
 */
package app.audio.mp3;

import app.common.util.FileUtils2;
import app.room.control.RoomBoxManager;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Process;

import com.czt.mp3recorder.util.LameUtil;
import com.briralin.sdk.mic.XDFRoomPCMFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import lombok.SneakyThrows;

public class Mp3Recorder {
    public static File mp3File;
    //=======================AudioRecord Default Settings=======================
    public static final XDFRoomPCMFormat pcmFormat = XDFRoomPCMFormat.PCM_16BIT;

    public AudioRecord audioRecord = null;
    public int bufferSize;
    /**
     * Buffer for PCM samples read from the mic
     */
    public short[] audioBuffer;

    /**
     * Whether the recorder is recording
     */
    public volatile boolean recording;

    public Mp3EncodeThread encodeThread;

    public Mp3Recorder() {
        recording = false;
        String path = FileUtils2.getSourceDir()+ File.separator + "mic.mp3";
        mp3File = new File(path);
    }

    public static volatile Mp3Recorder instance = null;

    /**
     * Double-checked locking: the volatile instance lets the unlocked check see a fully built
     * recorder, and the lock stops two threads from each creating one.
     */
    public static Mp3Recorder getInstance(){
        if(instance == null){
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new Mp3Recorder();
                }
            }
        }
        return instance;
    }

    public static final Object instanceLock = new Object();

    //convert mp3 to byte[]
    @SneakyThrows
    public byte[] readMp3Bytes() throws IOException {
        // Reads the file in 4 KB blocks into memory; a missing file makes the FileInputStream
        // constructor throw.
        InputStream inStream = new FileInputStream(mp3File);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 4];
        int len = 0;
        while( -1!= (len=inStream.read(buffer))){
            outStream.write(buffer, 0, len);
        }
        inStream.close();
        byte[] data = outStream.toByteArray();
        return data;
    }

    /**
     * Starts recording from the MIC.
     */
    public void startRecording() throws IOException {
        // A second call while recording returns at once, so only one reader and encoder pair runs.
        if (recording) {
            return;
        }
        RoomBoxManager.rtcEngine.enableLocalAudio(false);

        mp3File.delete();
        recording = true;

        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        XDFRoomPCMFormat format = pcmFormat;
        int sampleRate = 44100;
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                format.getAudioFormat());
        int bytesPerFrame = format.getBytesPerFrame();
        int frameSize = bufferSize / bytesPerFrame;
        // Rounds the frame count up to a multiple of 160, the notification period: 3528 bytes at 2
        // bytes per frame is 1764 frames, raised to 1920, so bufferSize becomes 3840.
        if (frameSize % 160 != 0) {
            frameSize += (160 - frameSize % 160);
            bufferSize = frameSize * bytesPerFrame;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig,
                format.getAudioFormat(), bufferSize);
        // Holds bufferSize samples, and each read asks for up to that many.
        audioBuffer = new short[bufferSize];

        int compressionLevel = 7;
        int inSampleRate = sampleRate;
        int outSampleRate = inSampleRate;
        int outBitRate = 128;
        LameUtil.init(inSampleRate, 1, outSampleRate, outBitRate, compressionLevel);

        encodeThread = new Mp3EncodeThread(mp3File, bufferSize);
        encodeThread.start();
        Handler encodeHandler = encodeThread.handler;
        if (encodeHandler == null) {
            throw new IllegalStateException();
        }
        audioRecord.setRecordPositionUpdateListener(encodeThread, encodeHandler);
        // Every 160 frames, about 3.6 ms at 44100 Hz, the encode thread encodes one queued chunk.
        audioRecord.setPositionNotificationPeriod(160); // 1 frame period

        audioRecord.startRecording();

        new Thread("RoomBoxMP3RecorderThread") {
            public void run() {
                //设置线程优先级
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

                while (recording) {
                    int result = audioRecord.read(audioBuffer, 0, bufferSize);
                    if (result > 0) {
                        // encodeThread.new is required because PcmChunk is an inner class; the
                        // chunk copies the samples before the next read reuses audioBuffer.
                        encodeThread.pendingFrames.add(encodeThread.new PcmChunk(audioBuffer, result));
                        //计算音量
                        double volume = 0.0;
                        for (int i = 0; i < result; i++) {
                            // The int product of two shorts is at most 2^30, so it cannot overflow
                            // before being added to the double.
                            volume += audioBuffer[i] * audioBuffer[i];
                        }
                        double amplitude = 0;
                        if (result > 0.0) {
                            // Root mean square of the read: samples 3 and -4 give sqrt(25 / 2) ≈
                            // 3.54.
                            amplitude = Math.sqrt(volume / result);
                        }
                    }
                }
                // Reached once recording is false; the recorder is stopped and released before the
                // encoder is told to finish.
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;

                Handler handler = encodeThread.handler;
                if (handler != null) {
                    //发送录制结束（自己定义的结束信息）
                    handler.sendEmptyMessage(1);
                } else {
                    throw new IllegalStateException();
                }

                // Local audio stays off from the start of recording until here.
                RoomBoxManager.rtcEngine.enableLocalAudio(true);
            }
        }.start();
    }
}
