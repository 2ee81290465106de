/*
 * Keeps a carrier block's occupant state as a flag plus a data tag, written by method_11007 and
 * read by method_11014 under the HasOccupant and OccupantData keys. The setters and clearOccupant
 * call method_5431 and, only when field_9236 is false, push the change through method_8413.
 * setHasOccupant and clearOccupant also write the flag into the block's OCCUPIED property when the
 * current state has it. method_16887 and method_38235 reuse method_11007, so the data sent matches
 * the data saved.
 */
package net.pelnorel.petcarriers.common.core.block.entity;

import net.pelnorel.petcarriers.common.core.block.PetCarrierBlock;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class PetCarrierBlockEntity extends class_2586 {

    private boolean hasOccupant = false;
    /**
     * A null value means no stored data. The flag and the data are set separately, so hasOccupant
     * can be true while this is still null.
     */
    private class_2487 occupantData = null;

    public PetCarrierBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ModBlockEntities.PET_CARRIER.get(), pos, blockState);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        this.hasOccupant = tag.method_10577("HasOccupant");
        if (tag.method_10545("OccupantData")) {
            // Every non-null read and write of occupantData goes through method_10553, here and in
            // the getter, the setter and method_11007.
            this.occupantData = tag.method_10562("OccupantData").method_10553();
        } else {
            // The field is reset when the key is absent, so reading a tag without data does not
            // keep data left over from before.
            this.occupantData = null;
        }
    }

    @Override
    public void method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10556("HasOccupant", hasOccupant);
        // When occupantData is null, no OccupantData key is written, and method_11014 later reads
        // that absence back as null.
        if (occupantData != null) {
            tag.method_10566("OccupantData", occupantData.method_10553());
        }
    }

    @Override
    public class_2487 method_16887() {
        class_2487 tag = new class_2487();
        // The tag is built by method_11007, so it carries the same HasOccupant and OccupantData
        // keys as the saved form.
        this.method_11007(tag);
        return tag;
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public boolean hasOccupant() {
        return hasOccupant;
    }

    public void setHasOccupant(boolean hasOccupant) {
        this.hasOccupant = hasOccupant;
        this.method_5431();
        if (field_11863 != null && !field_11863.field_9236) {
            class_2680 currentState = field_11863.method_8320(field_11867);
            // Only states that have OCCUPIED get a method_8652 call. For any other state,
            // method_8413 still runs below.
            if (currentState.method_28498(PetCarrierBlock.OCCUPIED)) {
                field_11863.method_8652(field_11867, currentState.method_11657(PetCarrierBlock.OCCUPIED, hasOccupant), 3);
            }
            // Always notify client of changes
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }

    public class_2487 getOccupantData() {
        return occupantData != null ? occupantData.method_10553() : null;
    }

    public void setOccupantData(class_2487 data) {
        this.occupantData = data != null ? data.method_10553() : null;
        this.method_5431();
        // Unlike setHasOccupant, this leaves the block's OCCUPIED property untouched and only
        // notifies.
        if (field_11863 != null && !field_11863.field_9236) {
            // Always notify client of changes
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }

    /**
     * Does the same steps as setHasOccupant(false) and also drops the stored data, so the flag and
     * the data cannot disagree afterwards.
     */
    public void clearOccupant() {
        this.hasOccupant = false;
        this.occupantData = null;
        this.method_5431();
        if (field_11863 != null && !field_11863.field_9236) {
            class_2680 currentState = field_11863.method_8320(field_11867);
            if (currentState.method_28498(PetCarrierBlock.OCCUPIED)) {
                field_11863.method_8652(field_11867, currentState.method_11657(PetCarrierBlock.OCCUPIED, false), 3);
            }
            // Always notify client of changes
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }
}
