/*
 * Checks the settings classes by reflection, without connecting a service: each symbology class,
 * UserPreference and NotificationParams must survive a Parcel round trip and turn its public enum
 * fields to NotSupport in SetIneffective, and their Compare must notice a change in any one field.
 * Ineffective objects carry NotSupport values, so a copy that held only constructor defaults fails
 * wherever a default differs.
 */
package com.eltalia.barcode;

import static com.eltalia.barcode.StandInTestBase.assertSameFields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.SymbologyType;
import com.eltalia.barcode.decoderparams.Code128;
import com.eltalia.barcode.decoderparams.NotificationParams;
import com.eltalia.barcode.decoderparams.SymbologyInterface;
import com.eltalia.barcode.decoderparams.UserPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsClassesTest {
    /** Each symbology's settings, UserPreference and NotificationParams, made ineffective. */
    private static List<Object> ineffectiveSettings() throws ReflectiveOperationException {
        List<Object> all = new ArrayList<>();
        for (SymbologyType type : SymbologyType.values()) {
            SymbologyInterface settings = SettingsTest.newSymbology(type);
            settings.SetIneffective();
            all.add(settings);
        }
        UserPreference preference = new UserPreference();
        preference.SetIneffective();
        all.add(preference);
        NotificationParams notification = new NotificationParams();
        notification.SetIneffective();
        all.add(notification);
        return all;
    }

    private static boolean compare(Object settings, Object other) throws ReflectiveOperationException {
        // Looks up a public Compare taking the object's own class, so each class tested must
        // declare one or the lookup throws.
        Method compare = settings.getClass().getMethod("Compare", settings.getClass());
        return (Boolean) compare.invoke(settings, other);
    }

    @Test
    public void everySettingsClassRoundTripsThroughAParcel() throws ReflectiveOperationException {
        for (Object settings : ineffectiveSettings()) {
            Parcel parcel = Parcel.obtain();
            ((Parcelable) settings).writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) settings.getClass().getField("CREATOR").get(null);
            Object copy = creator.createFromParcel(parcel);
            // Reading must consume exactly the bytes written; a readFromParcel that reads fewer or
            // more values than writeToParcel wrote leaves the position away from the data's end.
            assertEquals(settings.getClass().getSimpleName(), parcel.dataSize(), parcel.dataPosition());
            parcel.recycle();
            assertSameFields(settings, copy);
        }
    }

    @Test
    public void setIneffectiveMarksEveryEnumSettingUnsupported() throws ReflectiveOperationException {
        for (Object ineffective : ineffectiveSettings()) {
            // getFields also returns static fields such as CREATOR; only enum values are checked.
            for (Field field : ineffective.getClass().getFields()) {
                Object value = field.get(ineffective);
                // NotificationParams mutes its beeps instead.
                if (value instanceof Enum && !(ineffective instanceof NotificationParams)) {
                    assertEquals(field.getName(), "NotSupport", ((Enum<?>) value).name());
                }
            }
        }
    }

    /** Compare tells apart two settings that differ in any one field, but Code128's apiVersion. */
    @Test
    public void compareChecksEveryField() throws ReflectiveOperationException {
        for (Object ineffective : ineffectiveSettings()) {
            if (ineffective instanceof NotificationParams) {
                continue;
            }
            // Two fresh defaults must compare equal first, or each false result below would prove
            // nothing.
            Object same = ineffective.getClass().getConstructor().newInstance();
            assertTrue(compare(same, ineffective.getClass().getConstructor().newInstance()));
            // Each pass changes exactly one public instance field of a fresh default object; the
            // ineffective object only picks the class. NotificationParams is left out of this
            // check.
            for (Field field : ineffective.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object defaults = ineffective.getClass().getConstructor().newInstance();
                Object changed = ineffective.getClass().getConstructor().newInstance();
                Object value = field.get(defaults);
                // Ints get one added, Strings get an x appended, and anything else is taken as an
                // enum and moved to the next constant with wrap-around: ordinal 2 of 3 constants
                // becomes (2 + 1) % 3 = 0. Every such field must therefore default to a non-null
                // int, String or enum.
                if (value instanceof Integer) {
                    field.set(changed, (Integer) value + 1);
                } else if (value instanceof String) {
                    field.set(changed, value + "x");
                } else {
                    Object[] constants = field.getType().getEnumConstants();
                    field.set(changed, constants[(((Enum<?>) value).ordinal() + 1) % constants.length]);
                }
                // Compare is expected to ignore Code128's apiVersion, so only that change still
                // compares equal.
                boolean excluded = defaults instanceof Code128 && field.getName().equals("apiVersion");
                assertEquals(field.getName(), excluded, compare(defaults, changed));
            }
        }
    }
}
