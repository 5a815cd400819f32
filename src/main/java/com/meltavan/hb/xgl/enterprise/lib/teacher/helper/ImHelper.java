/*
 * Makes chat-client login and profile updates blocking: a task goes to the app executor and the
 * caller waits up to ten seconds for the client's callback. Each public call presets a one-element
 * String array to a timeout message. The callback overwrites it with SUCCESS or an error text,
 * then calls notifyAll on the singleton's lock, where runAndWait is waiting. Whatever the array
 * holds at the end is returned, so a return equal to SUCCESS means the client reported success.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.helper;

import com.meltavan.enchatlibrary.ChatClient;
import com.meltavan.hb.encore.app.App;

public class ImHelper {

    public static final String SUCCESS = "成功";

    static class LoginTask implements Runnable {

        final ImHelper    imHelper;
        final String      account;
        final String[]    result;

        LoginTask(ImHelper imHelper, String account, String[] result) {
            this.imHelper = imHelper;
            this.account = account;
            this.result = result;
        }

        @Override
        public void run() {
            ChatClient library = new ChatClient();
            library.login(account, new LoginCallback(this));
        }

        static class LoginCallback implements ChatClient.LoginListener {

            final LoginTask task;

            LoginCallback(LoginTask task) {
                this.task = task;
            }

            @Override
            public void onError(int errCode, String errInfo) {
                // The array is written before the synchronized notify, so the waiter rereads
                // result[0] after taking the lock back and sees the new value.
                task.result[0] = "IM登录失败, errCode = " + errCode + ", errInfo = " + errInfo;
                synchronized(task.imHelper.lock) {
                    task.imHelper.lock.notifyAll();
                }
            }

            @Override
            public void onSuccess() {
                task.result[0] = SUCCESS;
                synchronized(task.imHelper.lock) {
                    task.imHelper.lock.notifyAll();
                }
            }
        }
    }

    static class ProfileUpdateTask implements Runnable {

        final ImHelper imHelper;
        final String   avatar;
        final String   nickname;
        final String[] result;

        ProfileUpdateTask(ImHelper imHelper, String avatar, String nickname, String[] result) {
            this.imHelper = imHelper;
            this.avatar = avatar;
            this.nickname = nickname;
            this.result = result;
        }

        @Override
        public void run() {
            ChatClient library = new ChatClient();
            library.updateProfile(avatar, nickname, new ProfileUpdateCallback(this));
        }

        static class ProfileUpdateCallback implements ChatClient.ProfileListener {

            final ProfileUpdateTask task;

            ProfileUpdateCallback(ProfileUpdateTask task) {
                this.task = task;
            }

            @Override
            public void onSuccess() {
                task.result[0] = SUCCESS;
                synchronized(task.imHelper.lock) {
                    task.imHelper.lock.notifyAll();
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                task.result[0] = "IM修改头像和昵称失败, errCode = " + errCode + ", errInfo = " + errInfo;
                synchronized(task.imHelper.lock) {
                    task.imHelper.lock.notifyAll();
                }
            }
        }
    }

    private static ImHelper instance;

    /**
     * One monitor is shared by all tasks, and concurrent callers wait on it together; that is why
     * callbacks use notifyAll and each waiter rechecks its own array.
     */
    final Object lock = new Object();

    private ImHelper() {}

    /**
     * Rechecks under the class lock, so simultaneous first calls to getInstance still create only
     * one instance.
     */
    private static synchronized void createInstance() {
        if(instance == null)
            instance = new ImHelper();
    }

    public static ImHelper getInstance() {
        if(instance == null)
            createInstance();

        return instance;
    }

    public String updateImProfile(App app, String avatar, String nickname) {
        // The preset text doubles as the timeout answer: if no callback arrives in time, this is
        // what gets returned.
        String[] result = new String[]{"IM修改头像和昵称超时"};
        try {
            runAndWait(app, new ProfileUpdateTask(this, avatar, nickname, result), result);
        } catch(Exception e) {
            e.printStackTrace();
            result[0] = "IM修改头像和昵称异常 : " + e.getMessage();
        }
        return result[0];
    }

    public String loginIm(App app, String account) {
        String[] result = new String[]{"IM登录超时"};
        try {
            runAndWait(app, new LoginTask(this, account, result), result);
        } catch(Exception e) {
            e.printStackTrace();
            result[0] = "IM登录异常 : " + e.getMessage();
        }
        return result[0];
    }

    /**
     * Starts the task and blocks until its callback replaces result[0] or 10 seconds have passed.
     * The task starts under the lock, so its notify cannot come before the wait.
     */
    private void runAndWait(App app, Runnable task, String[] result) throws InterruptedException {
        synchronized(lock) {
            // The loop compares by reference, because every callback assigns a different String
            // object, either the SUCCESS literal or a new concatenation; identity therefore
            // detects the write.
            String pending = result[0];
            // The deadline is now plus 10,000 ms times 1,000,000, which is 10^10 ns; nanoTime does
            // not jump with wall-clock changes.
            long deadline = System.nanoTime() + 10000L * 1000000L;
            app.getExecutor().execute(task);
            long left = 10000L;
            // The loop absorbs spurious wakeups and notifies meant for other callers. The left > 0
            // test matters because wait(0) would block indefinitely. Remaining time is truncated
            // to whole milliseconds, so with 0.7 ms left, left becomes 0 and the loop ends.
            while(result[0] == pending && left > 0) {
                lock.wait(left);
                left = (deadline - System.nanoTime()) / 1000000L;
            }
        }
    }
}
