package test.jinesh.captchaimageviewlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.security.SecureRandom;

/**
 * Stand-in for CaptchaImageView: an ImageView showing a random 6-character code. Types: 1 digits,
 * 2 letters, 3 (or any other value) both. A code exists from construction on.
 */
public class CaptchaImageView extends ImageView {
    private static final int NUMBERS = 1;
    private static final int ALPHABETS = 2;
    private static final int BOTH = 3;
    private static final int LENGTH = 6;
    private static final int WIDTH = 360;
    private static final int HEIGHT = 120;

    private static final String DIGITS = "0123456789";
    /** Capital letters without I and O, which read like 1 and 0. */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";

    private final SecureRandom random = new SecureRandom();
    public int captchaType = BOTH;
    public String captchaCode;

    public CaptchaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        regenerate();
    }

    /** Sets the kind of characters and draws a new code. */
    public void setCaptchaType(int captchaType) {
        this.captchaType = captchaType;
        regenerate();
    }

    /** Draws a new random code. */
    public void regenerate() {
        String chars = captchaType == NUMBERS ? DIGITS
                : captchaType == ALPHABETS ? LETTERS : DIGITS + LETTERS;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            code.append(chars.charAt(random.nextInt(chars.length())));
        }
        captchaCode = code.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(240, 240, 240));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2);
        for (int i = 0; i < 5; i++) {
            paint.setColor(Color.rgb(160 + random.nextInt(60), 160 + random.nextInt(60), 160 + random.nextInt(60)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT),
                    random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        paint.setColor(Color.rgb(40, 40, 40));
        paint.setTextSize(64);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        float step = WIDTH / (float) (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            float x = step * (i + 1);
            float y = HEIGHT / 2f + 22 + random.nextInt(17) - 8;
            canvas.save();
            canvas.rotate(random.nextInt(31) - 15, x, y);
            canvas.drawText(String.valueOf(captchaCode.charAt(i)), x, y, paint);
            canvas.restore();
        }
        setImageBitmap(bitmap);
    }

    public String getCaptchaCode() {
        return captchaCode;
    }
}
