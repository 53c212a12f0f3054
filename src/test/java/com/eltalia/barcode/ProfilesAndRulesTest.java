/*
 * Checks profile bookkeeping and data formatting rules through ReaderManager. Profiles are
 * created, copied, updated and removed by name, and Default can be neither created nor removed;
 * rules are kept per profile and per rule kind and addressed by name, with a null profile
 * selecting a rule set of its own. Refusals must come as Err_InvalidParameter with the offending
 * name in GetLastError.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltalia.barcode.decoder.ClResult;
import com.eltalia.barcode.decoderparams.Code39;
import com.eltalia.barcode.decoderparams.ReaderProfile;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProfilesAndRulesTest extends StandInTestBase {
    private final ReaderProfile warehouse = new ReaderProfile("Warehouse");
    private final ReaderProfile office = new ReaderProfile("Office");

    /**
     * Names in the order GetProfileList returns them, which the tests expect to be creation order
     * with Default first.
     */
    private List<String> profileNames() {
        List<String> names = new ArrayList<>();
        reader.GetProfileList().forEach(profile -> names.add(profile.profileName));
        return names;
    }

    /**
     * Flattens rules to name=rule strings; the wildcard lets it take the V2 list too, so that
     * list's elements must be DataFormattingRule subtypes.
     */
    private static List<String> rules(List<? extends DataFormattingRule> list) {
        List<String> rules = new ArrayList<>();
        list.forEach(rule -> rules.add(rule.ruleName + "=" + rule.rule));
        return rules;
    }

    private void assertRefused(ClResult result, String reason) {
        assertEquals(ClResult.Err_InvalidParameter, result);
        // GetLastError doubles as the failure message, so a mismatch shows the reason actually
        // given.
        assertTrue(reader.GetLastError(), reader.GetLastError().contains(reason));
    }

    @Test
    public void profilesAreCreatedKeptApartCopiedListedAndRemoved() {
        assertEquals(Arrays.asList("Default"), profileNames());
        assertEquals(ClResult.S_OK, reader.CreateProfile(warehouse));
        Code39 code39 = new Code39();
        code39.length1 = 7;
        // Setting Warehouse's length1 to 7 must leave the profile-less Code39 at its default of 1.
        assertEquals(ClResult.S_OK, reader.Set_Symbology(code39, warehouse));
        Code39 got = new Code39();
        reader.Get_Symbology(got);
        assertEquals(1, got.length1);

        // Office does not exist yet; CopyProfile creates it with Warehouse's settings, so it reads
        // 7.
        assertEquals(ClResult.S_OK, reader.CopyProfile(warehouse, office));
        reader.Get_Symbology(got, office);
        assertEquals(7, got.length1);
        assertEquals(Arrays.asList("Default", "Warehouse", "Office"), profileNames());

        // Profiles are matched by name, not by object: a fresh ReaderProfile named Office updates
        // the copy. Once removed, Warehouse is unknown and refused by name.
        assertEquals(ClResult.S_OK, reader.UpdateProfile(new ReaderProfile("Office")));
        assertEquals(ClResult.S_OK, reader.RemoveProfile(warehouse));
        assertEquals(Arrays.asList("Default", "Office"), profileNames());
        assertRefused(reader.Set_Symbology(code39, warehouse), "Warehouse");
    }

    @Test
    public void existingOrUnknownProfileNamesAreRefused() {
        // Profiles never created cannot be updated, removed or copied from, and the copy's reason
        // names the source, not the target.
        assertRefused(reader.CreateProfile(new ReaderProfile("Default")), "Default");
        assertRefused(reader.UpdateProfile(warehouse), "Warehouse");
        assertRefused(reader.RemoveProfile(office), "Office");
        assertRefused(reader.CopyProfile(warehouse, office), "Warehouse");
        assertRefused(reader.RemoveProfile(new ReaderProfile("Default")), "Default");
        assertEquals(Arrays.asList("Default"), profileNames());
    }

    @Test
    public void rulesAreKeptPerVersionAddedUpdatedAndRemovedByName() {
        assertEquals(ClResult.S_OK, reader.CreateProfile(warehouse));
        // V1 and V2 rules are stored apart: trim shows only in the V2 list and prefix only in the
        // V1 list.
        assertEquals(ClResult.S_OK, reader.AddDataFormattingRule(warehouse, new DataFormattingRule("prefix", "A+")));
        assertEquals(ClResult.S_OK, reader.AddDataFormattingRule(warehouse, new DataFormattingRule("suffix", "+Z")));
        assertEquals(ClResult.S_OK, reader.AddDataFormattingRuleV2(warehouse, new DataFormattingRuleV2("trim", "strip")));

        assertEquals(ClResult.S_OK, reader.UpdateDataFormattingRule(warehouse, new DataFormattingRule("prefix", "B+")));
        assertEquals(ClResult.S_OK, reader.RemoveDataFormattingRule(warehouse, "suffix"));
        assertEquals(Arrays.asList("prefix=B+"), rules(reader.GetDataFormattingRuleList(warehouse)));
        assertEquals(Arrays.asList("trim=strip"), rules(reader.GetDataFormattingRuleListV2(warehouse)));
        // Rules went only to Warehouse, so the set a null profile selects is still empty.
        assertTrue(reader.GetDataFormattingRuleList(null).isEmpty());

        assertEquals(ClResult.S_OK, reader.UpdateDataFormattingRuleV2(warehouse, new DataFormattingRuleV2("trim", "keep")));
        assertEquals(Arrays.asList("trim=keep"), rules(reader.GetDataFormattingRuleListV2(warehouse)));
        assertEquals(ClResult.S_OK, reader.RemoveDataFormattingRuleV2(warehouse, "trim"));
        assertTrue(reader.GetDataFormattingRuleListV2(warehouse).isEmpty());
    }

    @Test
    public void unknownOrRepeatedRuleNamesAreRefused() {
        assertEquals(ClResult.S_OK, reader.AddDataFormattingRule(null, new DataFormattingRule("prefix", "A+")));
        // A repeated name is refused instead of replacing the first rule, as the unchanged A+ at
        // the end confirms; the V2 update of prefix fails because that name exists only among V1
        // rules.
        assertRefused(reader.AddDataFormattingRule(null, new DataFormattingRule("prefix", "B+")), "prefix");
        assertRefused(reader.RemoveDataFormattingRule(null, "missing"), "missing");
        assertRefused(reader.UpdateDataFormattingRuleV2(null, new DataFormattingRuleV2("prefix", "C+")), "prefix");
        // Office is never created in this test, so the add is refused naming it.
        assertRefused(reader.AddDataFormattingRuleV2(office, new DataFormattingRuleV2("trim", "strip")), "Office");
        assertEquals(Arrays.asList("prefix=A+"), rules(reader.GetDataFormattingRuleList(null)));
    }
}
