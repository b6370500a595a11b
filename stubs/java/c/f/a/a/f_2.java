package c.f.a.a;

/** Stand-in for a UPI payment library's fragment callback: hands a failure or a success on to the payment's listeners. */
public class f_2 implements d_2.b_2 {
    private final d_2 payment;

    public f_2(d_2 payment) {
        this.payment = payment;
    }

    @Override
    public void a(String message) {
        if (payment.d != null) {
            payment.d.a(message);
        }
    }

    public void b() {
        if (payment.e != null) {
            payment.e.a(payment.a);
        }
    }
}
