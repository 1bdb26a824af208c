package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle.auto dark-mode lambda: is the configuration in night mode? */
public final class SystemBarColorProvider implements Function1<Object, Object> {
    public final byte kind;

    public SystemBarColorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
