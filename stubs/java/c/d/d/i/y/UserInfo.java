package c.d.d.i.y;

/** Stand-in for the account details a0.e holds: d is the user's id. */
public class UserInfo {
    public final String d;

    public UserInfo(String uid) {
        d = uid;
    }
}
