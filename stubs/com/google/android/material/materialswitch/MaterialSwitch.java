// Stands in for Material's MaterialSwitch (material 1.7+, whose resources Debian's aapt cannot link); the pinned 1.4.0 has SwitchMaterial.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class MaterialSwitch extends SwitchMaterial {
    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
