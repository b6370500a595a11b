package c.d.d.i.x.a;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import c.d.d.i.y.a0;

/**
 * Stand-in for Firebase Auth's backend: it holds the accounts (e-mail, password, user id) in
 * memory and runs the requests y0 against them, at once.
 */
public class h_2 {
    private static final String CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Executor direct = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private final SecureRandom random = new SecureRandom();
    /** e-mail (lower case) -> {password, user id} */
    private final Map<String, String[]> accounts = new HashMap<>();

    /** The executor the request runs on: the calling thread. */
    public Executor d(y0 request) {
        return direct;
    }

    /** Runs the request on the executor; the task gives its result or its failure. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task e(Executor executor, final y0 request) {
        final TaskCompletionSource task = new TaskCompletionSource();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = request.run(h_2.this);
                } catch (Exception failure) {
                    task.setException(failure);
                    return;
                }
                task.setResult(result);
            }
        });
        return task.getTask();
    }

    /** The user of the account with this e-mail and password. */
    synchronized a0 signIn(String email, String password) throws Exception {
        String[] account = find(email);
        if (!account[0].equals(password)) {
            throw new Exception("The password is wrong.");
        }
        return new a0(account[1]);
    }

    /** Makes an account with a new user id and gives its user. */
    synchronized a0 create(String email, String password) throws Exception {
        String key = email.toLowerCase(Locale.ROOT);
        if (accounts.containsKey(key)) {
            throw new Exception("This e-mail address is already used by another account.");
        }
        StringBuilder uid = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            uid.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        accounts.put(key, new String[] {password, uid.toString()});
        return new a0(uid.toString());
    }

    /** The account {password, user id} with this e-mail. */
    synchronized String[] find(String email) throws Exception {
        String[] account = accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) {
            throw new Exception("There is no account with this e-mail address.");
        }
        return account;
    }
}
