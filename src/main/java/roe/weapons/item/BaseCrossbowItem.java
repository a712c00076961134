/*
 * Implements a crossbow whose shots follow per-id settings from RoeWeaponsConfig, not fixed
 * values. Use starts in m_7203_. A stack for which m_40932_ holds is fired through performShoot,
 * processShot, fireProjectileBatch and consumeAmmo. Any other stack starts charging, during which
 * m_5929_ plays staged sounds and m_5551_ calls m_40884_(stack, true) once progress reaches 1.
 * findAmmo searches the hotbar, reflected quivers, Curios slots and the rest of the inventory, and
 * records in lastQuiver where the ammo came from. Charge state, sound flags and lastQuiver live on
 * the item object rather than on a stack, so every stack of this item shares them.
 */
package roe.weapons.item;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import roe.weapons.RoeWeaponsMod;
import roe.weapons.config.RoeWeaponsConfig;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class BaseCrossbowItem extends CrossbowItem {
    /**
     * Key into RoeWeaponsConfig.WEAPON_SETTINGS; performShoot logs an error and fires nothing when
     * no entry matches it.
     */
    protected final String crossbowId;
    protected final int durability;
    protected final Rarity rarity;
    /**
     * Quiver stack that the latest findAmmo call drew from, or the empty stack when the ammo came
     * from anywhere else. consumeAmmo reads it and then resets it, so it only holds meaning right
     * after a findAmmo call.
     */
    protected ItemStack lastQuiver = ItemStack.f_41583_;
    /**
     * These two flags keep the charge-start and mid-load sounds from replaying each tick. They are
     * cleared when m_7203_ starts a new charge and whenever m_5929_ sees progress below 0.2.
     */
    protected boolean startSoundPlayed = false;
    protected boolean midLoadSoundPlayed = false;
    
    /**
     * Evaluated once, when the class is initialised, and reused by every ammo lookup and by
     * consumeAmmo.
     */
    protected static final boolean SUPPLEMENTARIES_LOADED = ModList.get().isLoaded("supplementaries");
    protected static final boolean CURIOS_LOADED = ModList.get().isLoaded("curios");

    
    /**
     * Set true on a full charge and false on a shot; m_6883_ copies only the true value into the
     * tag of chargedStack, the stack that charge loaded.
     */
    protected boolean cachedChargedState = false;
    /**
     * Set in m_5551_ to the exact stack object that was charged; m_6883_ compares by reference, so
     * an equal but separate stack never gets the tag write.
     */
    protected ItemStack chargedStack = ItemStack.f_41583_;
    /**
     * World time of the last sync check, taken from world.m_46467_(); with SYNC_INTERVAL 10, a
     * check at time 100 lets the next one run at 110 or later.
     */
    protected long lastChargedStateSync = 0;
    protected static final long SYNC_INTERVAL = 10;

    public BaseCrossbowItem(String crossbowId, int durability, Rarity rarity) {
        super(new Item.Properties()
            .m_41487_(1)
            .m_41503_(durability)
            .m_41497_(rarity));
        
        // The durability passed to m_41503_ is the same value stored here, so the field and the
        // item properties always agree.
        this.crossbowId = crossbowId;
        this.durability = durability;
        this.rarity = rarity;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        // Picks the animation only from m_40932_(stack), not from whether a charge is in progress.
        return m_40932_(stack) ? UseAnim.CROSSBOW : UseAnim.BOW;
    }

    @Override
    public int m_6615_() {
        return 16;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // While m_40932_ is false the use time is 25, which m_5551_ subtracts timeLeft from; 25
        // equals the m_40939_ duration with no f_44960_ level.
        return m_40932_(stack) ? 72000 : 25;
    }

    /** Periodically writes the cached charged state back to the charged stack on the server. */
    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        // Runs only when world.f_46443_ is false, and at most once per SYNC_INTERVAL ticks for
        // this item object as a whole, not per stack.
        if (!world.f_46443_) {
            long currentTick = world.m_46467_();
            if (currentTick - lastChargedStateSync >= SYNC_INTERVAL) {
                // lastChargedStateSync advances even when no tag is written, so a tick from any
                // stack of this item restarts the 10-tick wait.
                if (cachedChargedState && stack == chargedStack) {
                    CompoundTag tag = stack.m_41784_();
                    tag.m_128379_("Charged", true);
                }
                lastChargedStateSync = currentTick;
            }
        }    
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Returns true when the slot changed or the two stacks differ under equals; the same stack
        // kept in the same slot does not replay the animation.
        return slotChanged || !oldStack.equals(newStack);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // A stack for which m_40932_ holds is fired at once; every other case falls through to the
        // ammo check and charge start below.
        if (m_40932_(stack)) {
            if (player instanceof ServerPlayer) {
                if (world.f_46443_) {
                    playCrossbowShootSound(player);
                }
            }
            // Fires with velocity 1.0 and inaccuracy 1.0; launchArrow later scales the velocity by
            // the configured multiplier.
            performShoot(world, player, hand, stack, 1.0F, 1.0F);
            // The charged state and the shared cachedChargedState are cleared whether or not
            // performShoot actually spawned arrows.
            m_40884_(stack, false);
            cachedChargedState = false; // Update cached state immediately when shooting
            return InteractionResultHolder.m_19096_(stack);
        } 

        // Charging is refused only when the m_150110_().f_35937_ flag is unset and no ammo is
        // found; this findAmmo call also rewrites lastQuiver.
        if (!player.m_150110_().f_35937_ && findAmmo(player).m_41619_()) {
            return InteractionResultHolder.m_19100_(stack);
        } else {
            if (!m_40932_(stack)) {
                // Resetting both flags before m_6672_ lets the new charge play its start and
                // mid-load sounds again.
                this.startSoundPlayed = false;
                this.midLoadSoundPlayed = false;
                player.m_6672_(hand);
            }
            return InteractionResultHolder.m_19096_(stack);
        }
    }

    /** Plays crossbow shooting sound for the player. */
    protected void playCrossbowShootSound(Player player) {
        player.m_9236_().m_7785_(
            player.m_20185_(),
            player.m_20186_(),
            player.m_20189_(),
            SoundEvents.f_11847_,
            SoundSource.PLAYERS,
            1.0F, 1.0F, false
        );
    }

    @Override
    public void m_5929_(Level world, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        if (!world.f_46443_) {
            // The f_44960_ level picks the start sound through m_40851_, and the mid-load sound is
            // used only at level 0.
            int quickChargeLevel = EnchantmentHelper.m_44843_(Enchantments.f_44960_, stack);
            SoundEvent quickChargeSound = this.m_40851_(quickChargeLevel);
            SoundEvent midLoadSound = quickChargeLevel == 0 ? SoundEvents.f_11842_ : null;
            // Progress is stack.m_41779_() minus remainingUseDuration, divided by m_40939_. With
            // duration 25, a difference of 5 gives 0.2 and the start sound plays; a difference of
            // 13 passes 0.5 and the mid-load sound plays.
            float chargeProgress = (float) (stack.m_41779_() - remainingUseDuration) / m_40939_(stack);
            
            // Dropping under 0.2 re-arms both sounds, so a restarted charge plays them again.
            if (chargeProgress < 0.2F) {
                this.startSoundPlayed = false;
                this.midLoadSoundPlayed = false;
            }

            if (chargeProgress >= 0.2F && !this.startSoundPlayed) {
                this.startSoundPlayed = true;
                world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), quickChargeSound, SoundSource.PLAYERS, 0.5F, 1.0F);
            }

            if (chargeProgress >= 0.5F && midLoadSound != null && !this.midLoadSoundPlayed) {
                this.midLoadSoundPlayed = true;
                world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), midLoadSound, SoundSource.PLAYERS, 0.5F, 1.0F);
            }
        }
    }

    @Override
    public void m_5551_(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
        // Elapsed ticks are m_8105_ minus timeLeft, which is 25 - timeLeft while the stack is
        // unloaded. At f_44960_ level 2 the duration is 15: timeLeft 10 gives 15 ticks and
        // progress 1.0, so the stack is charged. timeLeft 15 gives 10/15 and nothing happens.
        int useTicks = this.m_8105_(stack) - timeLeft;
        float chargeProgress = getChargingProgress(useTicks, stack);
        
        // Non-player entities always pass the ammo test and players need hasAmmo, but no ammo is
        // taken here; consumeAmmo removes it at shot time.
        if (chargeProgress >= 1.0F && !m_40932_(stack) && (!(entity instanceof Player player) || hasAmmo(player))) {
            m_40884_(stack, true);
            cachedChargedState = true;
            // Remembers this exact stack object for the periodic tag write in m_6883_.
            chargedStack = stack;
            // Players get the PLAYERS sound source and every other entity gets HOSTILE.
            SoundSource soundSource = entity instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE;
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11841_, soundSource, 1.0F, 1.0F / (world.m_213780_().m_188501_() * 0.5F + 1.0F) + 0.2F);
        }
    }

    /** Returns the sound event based on quick charge enchantment level. */
    protected SoundEvent m_40851_(int quickChargeLevel) {
        // Levels 1 to 3 each have their own sound; level 0 and any level above 3 use the default.
        switch (quickChargeLevel) {
            case 1: return SoundEvents.f_11844_;
            case 2: return SoundEvents.f_11845_;
            case 3: return SoundEvents.f_11846_;
            default: return SoundEvents.f_11843_;
        }
    }

    /** Calculates charging progress. */
    protected static float getChargingProgress(int useTicks, ItemStack stack) {
        // Capped at 1.0, so holding past the full duration, such as 30 ticks against 25, still
        // reads as 1.0.
        float progress = (float) useTicks / m_40939_(stack);
        return Math.min(progress, 1.0F);
    }

    /** Gets maximum charge duration accounting for quick charge enchantment. */
    public static int m_40939_(ItemStack stack) {
        int quickChargeLevel = EnchantmentHelper.m_44843_(Enchantments.f_44960_, stack);
        // Each f_44960_ level takes 5 ticks off 25: level 1 gives 20, level 3 gives 10.
        return quickChargeLevel == 0 ? 25 : 25 - 5 * quickChargeLevel;
    }

    /** Checks if player has ammo. */
    protected boolean hasAmmo(Player player) {
        // The f_35937_ flag alone counts as having ammo; otherwise a full findAmmo search runs,
        // which also rewrites lastQuiver.
        return player.m_150110_().f_35937_ || !findAmmo(player).m_41619_();
    }

    /** Finds ammo in hotbar, quiver, or inventory. */
    protected ItemStack findAmmo(Player player) {
        // Check hotbar slots 0-8
        for (int i = 0; i < 9; i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            // Only the three listed items count in this pass; any other ArrowItem in the hotbar is
            // left for the final pass.
            if (stack.m_41720_() == Items.f_42412_ || stack.m_41720_() == Items.f_42738_ || stack.m_41720_() == Items.f_42737_) {
                // Ammo taken from outside a quiver clears lastQuiver, so consumeAmmo takes it from
                // the stack itself.
                lastQuiver = ItemStack.f_41583_;
                return stack;
            }
        }
        
        // Check Supplementaries quiver
        if (SUPPLEMENTARIES_LOADED) {
            try {
                // The quiver class is looked up by name on each call. If the lookup or any
                // reflected call throws, the catch clears lastQuiver and the search goes on to the
                // Curios slots.
                Class<?> quiverClass = Class.forName("net.mehvahdjukaar.supplementaries.common.items.QuiverItem");
                for (ItemStack stack : player.m_150109_().f_35974_) {
                    if (quiverClass.isInstance(stack.m_41720_())) {
                        Object data = quiverClass.getMethod("getQuiverData", ItemStack.class).invoke(null, stack);
                        if (data != null) {
                            // Only the quiver's selected stack is considered, and only when it is
                            // a non-empty ArrowItem; otherwise the next inventory stack is
                            // checked.
                            ItemStack selected = (ItemStack) data.getClass().getMethod("getSelected").invoke(data);
                            if (!selected.m_41619_() && isValidAmmo(selected)) {
                                lastQuiver = stack;
                                return selected;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                lastQuiver = ItemStack.f_41583_;
            }
        }
        
        // Check quivers and ammo in Curios slots
        if (CURIOS_LOADED) {
            // A one-element array carries the match out of the lambda, since the lambda cannot
            // assign a local variable.
            final ItemStack[] result = {ItemStack.f_41583_};
            CuriosApi.getCuriosHelper().getCuriosHandler(player).ifPresent(curiosHandler -> {
                for (Map.Entry<String, ICurioStacksHandler> entry : curiosHandler.getCurios().entrySet()) {
                    ICurioStacksHandler stacksHandler = entry.getValue();
                    for (int i = 0; i < stacksHandler.getSlots(); i++) {
                        ItemStack stack = stacksHandler.getStacks().getStackInSlot(i);
                        if (!stack.m_41619_()) {
                            // Items whose class simple name contains "quiver" are probed through
                            // the same reflected quiver API; failures are swallowed and the stack
                            // is then tested as plain ammo.
                            if (stack.m_41720_().getClass().getSimpleName().toLowerCase().contains("quiver")) {
                                try {
                                    Class<?> quiverClass = Class.forName("net.mehvahdjukaar.supplementaries.common.items.QuiverItem");
                                    if (quiverClass.isInstance(stack.m_41720_())) {
                                        Object data = quiverClass.getMethod("getQuiverData", ItemStack.class).invoke(null, stack);
                                        if (data != null) {
                                            ItemStack selected = (ItemStack) data.getClass().getMethod("getSelected").invoke(data);
                                            if (!selected.m_41619_() && isValidAmmo(selected)) {
                                                lastQuiver = stack;
                                                result[0] = selected;
                                                // This return leaves the whole lambda, so the first
                                                // match across all Curios handlers wins.
                                                return;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Ignore quiver reflection failures and fall through
                                }
                            }
                            
                            if (isValidAmmo(stack)) {
                                lastQuiver = ItemStack.f_41583_;
                                result[0] = stack;
                                return;
                            }
                        }
                    }
                }
            });

            // An empty result means the Curios slots held nothing usable, and the search moves on.
            if (!result[0].m_41619_()) {
                return result[0];
            }
        }
        
        // Check remaining inventory slots
        for (int i = 9; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            // Slots from 9 onward get the same three-item test as the hotbar.
            if (stack.m_41720_() == Items.f_42412_ || stack.m_41720_() == Items.f_42738_ || stack.m_41720_() == Items.f_42737_) {
                lastQuiver = ItemStack.f_41583_;
                return stack;
            }
        }
        
        // Check any valid ammo in inventory
        for (ItemStack stack : player.m_150109_().f_35974_) {
            // The final pass over the whole list accepts any ArrowItem, so other arrow types are
            // found only when no earlier pass matched.
            if (isValidAmmo(stack)) {
                if (stack.m_41720_() instanceof ArrowItem) {
                    lastQuiver = ItemStack.f_41583_;
                    return stack;
                }
            }
        }
        
        // Nothing was found: lastQuiver is cleared and the empty stack tells callers there is no
        // ammo.
        lastQuiver = ItemStack.f_41583_;
        return ItemStack.f_41583_;
    }

    /** Checks if item is valid crossbow ammo. */
    protected boolean isValidAmmo(ItemStack stack) {
        return stack.m_41720_() instanceof ArrowItem;
    }

    /** Performs the shooting mechanics. */
    protected void performShoot(Level world, Player player, InteractionHand hand, ItemStack stack, float velocity, float inaccuracy) {
        if (player instanceof ServerPlayer serverPlayer) {
            // Only shots by a ServerPlayer get this far; the settings are read from the per-id
            // config map.
            RoeWeaponsConfig.WeaponSettings settings = RoeWeaponsConfig.WEAPON_SETTINGS.get(crossbowId);
            if (settings == null) {
                RoeWeaponsMod.LOGGER.error("No settings found for crossbow ID: " + crossbowId);
                return;
            }
            
            processShot(world, serverPlayer, hand, stack, velocity, inaccuracy, settings);
        }
    }

    /** Processes shot mechanics. */
    protected void processShot(Level world, ServerPlayer player, InteractionHand hand, ItemStack stack, float velocity, float inaccuracy, RoeWeaponsConfig.WeaponSettings settings) {
        // Get enchantment levels
        int multishotLevel = RoeWeaponsConfig.ALLOW_CROSSBOW_MULTISHOT.get() ? 
            EnchantmentHelper.m_44843_(Enchantments.f_44959_, stack) : 0;
        // Multishot and power read as 0 when their config switches are off, so the stack's
        // enchantments are ignored; pierce is always read.
        int pierceLevel = EnchantmentHelper.m_44843_(Enchantments.f_44961_, stack);
        int powerLevel = RoeWeaponsConfig.ALLOW_CROSSBOW_POWER.get() ? 
            EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack) : 0;
        
        // Calculate arrow count
        int arrowCount = calculateArrowCount(player, multishotLevel, settings);
        // getAmmoStack must run just before fromQuiver is read, because findAmmo is what sets
        // lastQuiver.
        ItemStack ammoStack = getAmmoStack(player);
        boolean fromQuiver = !lastQuiver.m_41619_() && SUPPLEMENTARIES_LOADED;
        // With no ammo, nothing is fired, no durability is spent and no stat is recorded.
        if (ammoStack.m_41619_()) {
            return;
        }
        
        
        // Handle helmet bonus arrows
        int helmetBonusArrows = 0;
        // This helmet check must match the one in calculateArrowCount. That method adds 2 arrows,
        // and helmetBonusArrows = 2 marks those last 2 arrows as not pickupable.
        ItemStack helmetStack = player.m_6844_(EquipmentSlot.HEAD);
        if (!helmetStack.m_41619_()) {
            ResourceLocation helmetId = ForgeRegistries.ITEMS.getKey(helmetStack.m_41720_());
            if (helmetId != null && helmetId.toString().equals("mutantmonsters:mutant_skeleton_skull")) {
                helmetBonusArrows = 2;
            }
        }
        
        // Adjust velocity and spread
        float velocityMultiplier = settings.velocityMultiplier.get().floatValue();
        // Both values come from the per-id settings; spreadAngle is the yaw step between
        // neighbouring arrows.
        float spreadAngle = settings.spreadAngle.get().floatValue();
        
        
        // Fire arrow batch
        fireProjectileBatch(world, player, hand, stack, ammoStack, arrowCount, velocity, inaccuracy, 
                          pierceLevel, powerLevel, helmetBonusArrows, multishotLevel, velocityMultiplier, spreadAngle);
        
        // Reduce ammo
        consumeAmmo(player, ammoStack, multishotLevel, settings, fromQuiver);
        
        // Records the stat once per shot, however many arrows were fired.
        postShoot(world, player);
    }

    /** Calculates arrow count based on enchantments, helmet bonus, and settings. */
    protected int calculateArrowCount(Player player, int multishotLevel, RoeWeaponsConfig.WeaponSettings settings) {
        // Multishot replaces the base count with the configured multishot count rather than adding
        // to it; with multishotArrowCount 3 and the bonus helmet, 5 arrows fly.
        int arrowCount = multishotLevel > 0 ? settings.multishotArrowCount.get() : settings.baseArrowCount.get();
        
        // Check helmet for bonus arrows
        ItemStack helmetStack = player.m_6844_(EquipmentSlot.HEAD);
        if (!helmetStack.m_41619_()) {
            ResourceLocation helmetId = ForgeRegistries.ITEMS.getKey(helmetStack.m_41720_());
            if (helmetId != null && helmetId.toString().equals("mutantmonsters:mutant_skeleton_skull")) {
                arrowCount += 2; // Add bonus arrows
            }
        }
        
        return arrowCount;
    }

    /** Gets ammo stack - always returns 1 arrow for creative mode. */
    protected ItemStack getAmmoStack(Player player) {
        return player.m_150110_().f_35937_ ? new ItemStack(Items.f_42412_) : findAmmo(player);
    }

    /** Fires a batch of projectiles. */
    protected void fireProjectileBatch(Level world, Player player, InteractionHand hand, ItemStack crossbow, 
                                     ItemStack ammo, int arrowCount, float velocity, float inaccuracy, 
                                     int pierceLevel, int powerLevel, int helmetBonusArrows, int multishotLevel, 
                                     float velocityMultiplier, float spreadAngle) {
        // Arrows spawn only when world.f_46443_ is false, and the shot sound plays once after the
        // whole batch.
        if (!world.f_46443_) {
            // Yaw offsets are centred on the aim: 3 arrows with spreadAngle 10 get -10, 0 and 10;
            // 4 arrows get -15, -5, 5 and 15.
            for (int i = 0; i < arrowCount; i++) {
                // Calculate spread offset for each arrow
                float angle = (i - (arrowCount - 1) / 2.0f) * spreadAngle;
                
                AbstractArrow arrow = createArrow(world, player, crossbow, ammo);
                // setupArrow runs first, so the pickup rules below override its choice; the first
                // arrow of a power-enchanted shot keeps CREATIVE_ONLY.
                setupArrow(arrow, player, powerLevel, pierceLevel);
                
                // Configure arrow properties
                if (player.m_150110_().f_35937_) {
                    // When the f_35937_ flag is set, arrows get CREATIVE_ONLY. Otherwise, with
                    // multishot, every arrow after index 0 is DISALLOWED. Without multishot, the
                    // last helmetBonusArrows arrows are DISALLOWED, so 5 arrows with a bonus of 2
                    // block indices 3 and 4.
                    arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                } else if (multishotLevel > 0 && i > 0) {
                    // Only first arrow can be picked up, rest cannot
                    arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                } else if (helmetBonusArrows > 0 && i >= arrowCount - helmetBonusArrows) {
                    // Last arrows from the helmet bonus cannot be picked up
                    arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                }
                
                // Damage crossbow
                crossbow.m_41622_(1, player, (p) -> {
                    // Durability is spent once per arrow, so a 5-arrow shot costs 5.
                    p.m_21190_(hand);
                });
                
                // Launch arrow with spread
                launchArrow(arrow, player, velocity, inaccuracy, angle, velocityMultiplier);
                // The arrow is added to the world only after launchArrow has set its motion.
                world.m_7967_(arrow);
            }
            
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                        SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0f, 1.0f);
        }
    }

    /** Sets up arrow properties. */
    protected void setupArrow(AbstractArrow arrow, Player player, int powerLevel, int pierceLevel) {
        // Creative-only pickup for creative players or power-enchanted shots
        if (player.m_150110_().f_35937_ || powerLevel > 0) {
            arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        }
        
        // Apply power enchantment
        if (powerLevel > 0) {
            // Raises the m_36789_ value by powerLevel * 0.5 + 0.5; level 2 adds 1.5.
            arrow.m_36781_(arrow.m_36789_() + powerLevel * 0.5 + 0.5);
        }
        
        // Apply pierce enchantment
        if (pierceLevel > 0) {
            // The enchantment level is narrowed to a byte before it is set on the arrow.
            arrow.m_36767_((byte) pierceLevel);
        }
        
        // Set arrow properties
        arrow.m_36762_(true); // isCritical
        arrow.m_36740_(SoundEvents.f_11840_); // hitSound
        arrow.m_36793_(true); // shotFromCrossbow
    }

    /** Launches arrow with specified velocity and spread. */
    protected void launchArrow(AbstractArrow arrow, Player player, float velocity, float inaccuracy, float yRotOffset, float velocityMultiplier) {
        // Keeps the player's pitch and adds the spread offset to the yaw. Velocity is the value
        // from m_7203_ times the configured multiplier, so 1.0 * 1.5 = 1.5.
        arrow.m_37251_(player, player.m_146909_(), player.m_146908_() + yRotOffset, 0.0f, velocity * velocityMultiplier, inaccuracy);
    }

    /** Consumes ammo after shooting. */
    protected void consumeAmmo(Player player, ItemStack ammoStack, int multishotLevel, RoeWeaponsConfig.WeaponSettings settings, boolean fromQuiver) {
        if (!player.m_150110_().f_35937_) {
            // Consumption is configured separately from the arrow count, so a 3-arrow multishot
            // may use one arrow or several.
            int consumption = multishotLevel > 0 ? settings.multishotArrowConsumption.get() : settings.baseArrowConsumption.get();
            
            // consumeSelected is invoked once per unit of consumption on the quiver in lastQuiver;
            // when the quiver data is null, nothing is taken.
            if (fromQuiver && SUPPLEMENTARIES_LOADED) {
                // Try to consume from Supplementaries quiver
                try {
                    Object data = Class.forName("net.mehvahdjukaar.supplementaries.common.items.QuiverItem")
                        .getMethod("getQuiverData", ItemStack.class)
                        .invoke(null, lastQuiver);
                    
                    if (data != null) {
                        // Consume from quiver for each arrow
                        for (int i = 0; i < consumption; i++) {
                            data.getClass().getMethod("consumeSelected").invoke(data);
                        }
                    }
                } catch (Exception e) {
                    // Fallback to normal consumption
                    ammoStack.m_41774_(consumption);
                    if (ammoStack.m_41619_()) {
                        player.m_150109_().m_36057_(ammoStack);
                    }
                }
            } else {
                // Regular ammo consumption
                ammoStack.m_41774_(consumption);
                if (ammoStack.m_41619_()) {
                    player.m_150109_().m_36057_(ammoStack);
                }
            }
            
            // Reset quiver tracking
            lastQuiver = ItemStack.f_41583_;
        }
    }

    /** Creates the arrow entity. */
    protected AbstractArrow createArrow(Level world, LivingEntity shooter, ItemStack crossbow, ItemStack ammo) {
        // Ammo that is not an ArrowItem falls back to the Items.f_42412_ arrow item, while the
        // original ammo stack is still passed to m_6394_.
        ArrowItem arrowItem = (ArrowItem)(ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
        return arrowItem.m_6394_(world, ammo, shooter);
    }

    /** Performs post-shoot actions (statistics). */
    protected void postShoot(Level world, Player player) {
        player.m_36246_(Stats.f_12982_.m_12902_(this));
    }

    /** Determines if enchantment can be applied at enchanting table. */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Power, multishot and quick-charge depend on their config switches, the other three
        // listed enchantments are always accepted, and any other enchantment is refused.
        return (enchantment == Enchantments.f_44988_ && RoeWeaponsConfig.ALLOW_CROSSBOW_POWER.get())
                || enchantment == Enchantments.f_44961_
                || (enchantment == Enchantments.f_44959_ && RoeWeaponsConfig.ALLOW_CROSSBOW_MULTISHOT.get())
                || (enchantment == Enchantments.f_44960_ && RoeWeaponsConfig.ALLOW_CROSSBOW_QUICK_CHARGE.get())
                || enchantment == Enchantments.f_44986_
                || enchantment == Enchantments.f_44962_;
    }

    /** Crossbow is always enchantable. */
    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    /** Returns the enchantment value of the crossbow. */
    @Override
    public int m_6473_() {
        return 1;
    }
}
