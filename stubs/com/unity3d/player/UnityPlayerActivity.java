// Stand-in for Unity's UnityPlayerActivity, which a Unity build brings: a plain Activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity
{
}
