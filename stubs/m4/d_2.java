// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed; onResultReceived is j, the one diagnostic left, DIAGNOSTIC_PROFILE_IS_COMPRESSED, is i).
package m4;

public interface d_2 {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
    void i();

    /** onResultReceived(code, data). */
    void j(int result, Object data);
}
