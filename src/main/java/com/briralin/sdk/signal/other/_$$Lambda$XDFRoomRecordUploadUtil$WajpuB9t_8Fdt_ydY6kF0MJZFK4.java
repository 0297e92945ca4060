package com.briralin.sdk.signal.other;

/**
 * Runnable that holds ten values and, when run, passes them in the same order to
 * XDFRoomRecordUploadUtil._lambda$downloadPPT$3.
 */
public final /* synthetic */ class _$$Lambda$XDFRoomRecordUploadUtil$WajpuB9t_8Fdt_ydY6kF0MJZFK4 implements Runnable {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ long f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ long f$6;
    public final /* synthetic */ long f$7;
    public final /* synthetic */ int f$8;
    public final /* synthetic */ int f$9;

    public /* synthetic */ _$$Lambda$XDFRoomRecordUploadUtil$WajpuB9t_8Fdt_ydY6kF0MJZFK4(String str, long j, long j2, String str2, String str3, int i, long j3, long j4, int i2, int i3) {
        this.f$0 = str;
        this.f$1 = j;
        this.f$2 = j2;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = i;
        this.f$6 = j3;
        this.f$7 = j4;
        this.f$8 = i2;
        this.f$9 = i3;
    }

    @Override
    public final void run() {
        // The argument order must match the target method's parameter list exactly; several
        // neighbouring values share a type, so a swap would still compile.
        XDFRoomRecordUploadUtil._lambda$downloadPPT$3(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9);
    }
}
