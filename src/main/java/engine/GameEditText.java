/*
 * Tracks an active flag together with focus: setActive(true) records it and asks for focus, and
 * setActive(false) records it and clears focus.
 */
package engine;

import android.content.Context;
import android.widget.EditText;

/** The game's text input; it has the focus while it is active. */
public final class GameEditText extends EditText
{
    public boolean active = false;

    public GameEditText(Context context)
    {
        super(context);
    }

    public void setActive(boolean active)
    {
        this.active = active;
        if (active)
        {
            requestFocus();
        }
        else
        {
            clearFocus();
        }
    }
}
