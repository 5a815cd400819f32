// Stand-in for the app's backend server (not available here): inspection, news, campus, class, notice and contact paths.
package standin.backend;

final class School {
    static void routes(BackendServer s) { }
}
