package i2;

import android.content.Context;

/** Stand-in for the ads SDK's entry: starts at once and keeps the request configuration. */
public class k_2 {
    public static m_2 configuration;

    public static void a(Context context, m2.b_2 listener) {
        listener.a(new m2.a_2());
    }

    public static void b(m_2 requestConfiguration) {
        configuration = requestConfiguration;
    }
}
