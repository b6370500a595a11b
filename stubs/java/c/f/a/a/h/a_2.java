package c.f.a.a.h;

import java.io.Serializable;

/** Stand-in for a UPI payment library's payment details, handed to its fragment in a Bundle. */
public class a_2 implements Serializable {
    /** The Bundle key the payment is stored under. */
    public static final String m = "payment";

    /** Payee's VPA (UPI id). */
    public String g;
    /** Payee's name. */
    public String h;
    /** Payee's merchant code, may be empty. */
    public String i;
    /** Transaction id. */
    public String j;
    /** Transaction note. */
    public String k;
    /** Amount, in "0.00" form. */
    public String l;

    public a_2(String vpa, String name, String merchantCode, String transactionId,
               String description, String amount) {
        this.g = vpa;
        this.h = name;
        this.i = merchantCode;
        this.j = transactionId;
        this.k = description;
        this.l = amount;
    }
}
