// Stand-in for androidx.profileinstaller.ProfileInstaller (renamed; EMPTY_DIAGNOSTICS is a, writeProfile is t).
package m4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class e_2 {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    static final String PROFILE_SOURCE_LOCATION = "dexopt/baseline.prof";
    static final String PROFILE_BASE_DIR = "/data/misc/profiles/cur/0";
    static final String PROFILE_FILE = "primary.prof";
    static final String WRITTEN_FOR_FILE = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    /** EMPTY_DIAGNOSTICS. */
    public static final d_2 a = new d_2() {
        @Override
        public void i() {
        }

        @Override
        public void j(int result, Object data) {
        }
    };

    private e_2() {
    }

    /**
     * writeProfile: copies the app's baseline profile into the ART profile directory once per install
     * (always when forceWriteProfile) and reports the result through the executor. The profile is
     * written as packed in the APK (the format ART reads on API 28); no transcoding is done.
     */
    public static void t(Context context, Executor executor, d_2 diagnostics, boolean forceWriteProfile) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            result(executor, diagnostics, RESULT_IO_EXCEPTION, e);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWriteProfile && alreadyWritten(packageInfo, filesDir)) {
            Log.d("ProfileInstaller", "Skipping profile installation for " + packageName);
            result(executor, diagnostics, RESULT_ALREADY_INSTALLED, null);
            return;
        }
        Log.d("ProfileInstaller", "Installing profile for " + packageName);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24 || sdk > 33) {
            result(executor, diagnostics, RESULT_UNSUPPORTED_ART_VERSION, sdk);
            return;
        }
        File target = new File(new File(PROFILE_BASE_DIR, packageName), PROFILE_FILE);
        if (!target.canWrite()) {
            result(executor, diagnostics, RESULT_NOT_WRITABLE, null);
            return;
        }
        // The dexopt/baseline.profm metadata asset is never read here, though ProfileInstaller
        // uses it alongside baseline.prof.
        try (InputStream in = appContext.getAssets().open(PROFILE_SOURCE_LOCATION);
                OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (FileNotFoundException e) {
            result(executor, diagnostics, RESULT_BASELINE_PROFILE_NOT_FOUND, e);
            return;
        } catch (IOException e) {
            result(executor, diagnostics, RESULT_IO_EXCEPTION, e);
            return;
        }
        noteWritten(packageInfo, filesDir);
        result(executor, diagnostics, RESULT_INSTALL_SUCCESS, null);
    }

    private static void result(Executor executor, d_2 diagnostics, int code, Object data) {
        executor.execute(() -> diagnostics.j(code, data));
    }

    private static boolean alreadyWritten(PackageInfo packageInfo, File filesDir) {
        File file = new File(filesDir, WRITTEN_FOR_FILE);
        if (!file.exists()) {
            return false;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return in.readLong() == packageInfo.lastUpdateTime;
        } catch (IOException e) {
            return false;
        }
    }

    private static void noteWritten(PackageInfo packageInfo, File filesDir) {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(filesDir, WRITTEN_FOR_FILE)))) {
            out.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException ignored) {
            // The next start tries again.
        }
    }
}
