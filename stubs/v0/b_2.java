package v0;

import android.content.Context;
import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import x0.g_2;
import z0.a_2;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (not served here). The callers use the
 * obfuscated member names, which are kept: l setDate, x setRangDate, q setItemVisibleCount,
 * t setLineSpacingMultiplier, j setCancelText, f isDialog, c isAlphaGradient, J setType,
 * o setDividerType, r setLabel, a addOnCancelClickListener, b build.
 */
public class b_2 {
    public final Context context;
    public final g_2 listener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int itemsVisible = 7;
    public float lineSpacing = 1.6f;
    public String cancelText = "取消";
    public boolean isDialog;
    public boolean alphaGradient;
    public boolean[] type = {true, true, true, true, true, true};
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public View.OnClickListener cancelListener;

    public b_2(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public b_2 l(Calendar date) {
        this.date = date;
        return this;
    }

    public b_2 x(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public b_2 q(int count) {
        itemsVisible = count;
        return this;
    }

    public b_2 t(float multiplier) {
        lineSpacing = multiplier;
        return this;
    }

    public b_2 j(String text) {
        cancelText = text;
        return this;
    }

    public b_2 f(boolean dialog) {
        isDialog = dialog;
        return this;
    }

    public b_2 c(boolean gradient) {
        alphaGradient = gradient;
        return this;
    }

    public b_2 J(boolean[] type) {
        this.type = type;
        return this;
    }

    public b_2 o(WheelView.DividerType type) {
        dividerType = type;
        return this;
    }

    public b_2 r(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public b_2 a(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public a_2 b() {
        return new a_2(this);
    }
}
