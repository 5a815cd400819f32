// Stand-in for the app's backend server (not available here): attendance, reissue, leave and approval paths.
package standin.backend;

final class Attendance {
    static void routes(BackendServer s) { }
}
