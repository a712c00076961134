/*
 * Bow item whose shot behaviour is read at release time from a per-bow settings entry keyed by
 * bowId, so concrete bows differ only by id, durability and rarity. Starting use checks for ammo
 * with findAmmo and plays a pull sound. Release turns the draw time into power, decides infinity,
 * fires a fan of arrows and then takes ammo from the stack or the quiver. findAmmo searches the
 * main inventory, Supplementaries quivers and Curios slots, and records in lastQuiver which quiver
 * supplied the ammo, so release must call findAmmo before it reads lastQuiver.
 */
package roe.weapons.item;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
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

public class BaseBowItem extends BowItem {
    /**
     * Key into RoeWeaponsConfig.WEAPON_SETTINGS; a key with no entry makes every release log an
     * error and fire nothing.
     */
    protected final String bowId;
    protected final int durability;
    protected final Rarity rarity;
    /**
     * Quiver stack that supplied the ammo returned by the last findAmmo call, or the empty stack
     * when the ammo came from a plain arrow stack or nothing was found. It is held on the item
     * object, not on the stack, and release clears it on every exit once the settings lookup has
     * succeeded.
     */
    protected ItemStack lastQuiver = ItemStack.f_41583_;
    /**
     * Read once when the class loads; when false, the main-inventory quiver search is skipped and
     * ammo is never taken from a quiver.
     */
    protected static final boolean SUPPLEMENTARIES_LOADED = ModList.get().isLoaded("supplementaries");
    /**
     * Read once when the class loads; CuriosApi is only called from findAmmo when this is true.
     */
    protected static final boolean CURIOS_LOADED = ModList.get().isLoaded("curios");

    /**
     * The durability and rarity arguments go into the item properties and are also kept in fields;
     * bowId selects the config entry that release uses.
     */
    public BaseBowItem(String bowId, int durability, Rarity rarity) {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41503_(durability)
                .m_41497_(rarity));
        this.bowId = bowId;
        this.durability = durability;
        this.rarity = rarity;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_6615_() {
        return 14;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Use is refused only when the ability flag is off and findAmmo finds nothing. This call
        // also sets lastQuiver, which the release sets again with its own findAmmo.
        boolean noAmmo = !player.m_150110_().f_35937_ && findAmmo(player).m_41619_();
        
        // A refusal leaves the bow unused; otherwise m_6672_ starts the draw, so release later
        // receives the number of ticks left.
        if (noAmmo) {
            return InteractionResultHolder.m_19098_(stack);
        } else {
            player.m_6672_(hand);
            // The pull sound plays only when f_46443_ is false, and it is skipped without error if
            // roe_weapons:bow_pulling is not registered.
            if (!world.f_46443_) {
                SoundEvent pullSound = ForgeRegistries.SOUND_EVENTS.getValue(
                    new ResourceLocation("roe_weapons:bow_pulling"));
                if (pullSound != null) {
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        pullSound, SoundSource.PLAYERS, 0.5F, 1.0F);
                }
            }
            return InteractionResultHolder.m_19096_(stack);
        }
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
        // Hitting an entity with the bow costs one durability point; the callback receives the
        // attacker and the MAINHAND slot.
        itemstack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity shooter, int timeLeft) {
        // Firing happens only when f_46443_ is false and the shooter is a ServerPlayer; any other
        // caller gets nothing from release.
        if (world.f_46443_ || !(shooter instanceof ServerPlayer player)) return;

        // Get settings for this bow
        RoeWeaponsConfig.WeaponSettings settings = RoeWeaponsConfig.WEAPON_SETTINGS.get(bowId);
        if (settings == null) {
            RoeWeaponsMod.LOGGER.error("No settings found for bow ID: " + bowId);
            return;
        }

        // charge is the number of ticks the bow was held: the total use duration minus the ticks
        // left at release.
        int useDuration = this.m_8105_(itemstack);
        int charge = useDuration - timeLeft;

        // Check for Quick Charge enchantment if allowed
        if (RoeWeaponsConfig.ALLOW_BOW_QUICK_CHARGE.get()) {
            int quickChargeLevel = EnchantmentHelper.m_44843_(Enchantments.f_44960_, itemstack);
            if (quickChargeLevel > 0) {
                // Each level of Quick Charge adds 50% to the accumulated charge
                float quickChargeDivisor = 1.0f / (1.0f + (quickChargeLevel * 0.5f));
                // Dividing by the divisor multiplies the charge by 1 + 0.5 × level: level 2 held
                // for 10 ticks gives a divisor of 0.5 and a charge of 20. The cast truncates, so
                // level 1 held for 5 ticks gives 7.
                charge = (int) (charge / quickChargeDivisor);
            }
        }

        // Power comes from the inherited m_40661_; below 0.1 nothing is fired and no durability or
        // ammo is spent.
        float pullingPower = m_40661_(charge);
        if (pullingPower < 0.1f) {
            lastQuiver = ItemStack.f_41583_; // Clear quiver when bow is released with low charge
            return;
        }

        ItemStack ammoStack = findAmmo(player);
        // Only check Supplementaries for quiver if it's actually loaded. Must follow findAmmo,
        // which sets lastQuiver for this release.
        boolean fromQuiver = !lastQuiver.m_41619_() && SUPPLEMENTARIES_LOADED;

        // Set up Infinity enchantment
        int infinityLevel = EnchantmentHelper.m_44843_(Enchantments.f_44952_, itemstack);

        // Default infinity allowed if ALLOW_BOW_INFINITY is true
        boolean infinityAllowed = true;
        if (!RoeWeaponsConfig.ALLOW_BOW_INFINITY.get()) {
            infinityAllowed = false;
        } else if (ammoStack.m_41720_() == Items.f_42738_) { // Tipped arrow
            infinityAllowed = RoeWeaponsConfig.ALLOW_TIPPED_INFINITY.get();
        } else if (ammoStack.m_41720_() == Items.f_42737_) { // Spectral arrow
            infinityAllowed = RoeWeaponsConfig.ALLOW_SPECTRAL_INFINITY.get();
        } else if (ammoStack.m_41720_() instanceof ArrowItem) {
            // For any arrow that's not vanilla, it's modded
            if (ammoStack.m_41720_() != Items.f_42412_ &&
                ammoStack.m_41720_() != Items.f_42738_ &&
                ammoStack.m_41720_() != Items.f_42737_) {
                // Any ArrowItem other than plain, tipped or spectral arrows uses the modded
                // switch. A plain arrow, or an empty ammo stack whose item is not an ArrowItem,
                // keeps the default of true.
                infinityAllowed = RoeWeaponsConfig.ALLOW_MODDED_INFINITY.get();
            }
        }

        // The ability flag on its own also makes the shot infinite, regardless of enchantment or
        // config.
        boolean infinite = (infinityLevel > 0 && infinityAllowed) || player.m_150110_().f_35937_;

        // Missing ammo only stops the shot when it is not infinite. An infinite shot with no ammo
        // and no ability flag keeps the empty stack, and createArrow then builds a plain Arrow.
        if (ammoStack.m_41619_() && !infinite) {
            lastQuiver = ItemStack.f_41583_; // Clear quiver if we couldn't find ammo
            return;
        }

        // With the ability flag, an empty ammo stack is replaced by a single plain arrow, so
        // createArrow goes through that arrow item.
        if (ammoStack.m_41619_() && player.m_150110_().f_35937_) {
            ammoStack = new ItemStack(Items.f_42412_);
        }

        // One durability point is used per release, however many arrows are fired.
        itemstack.m_41622_(1, shooter, e -> e.m_21166_(EquipmentSlot.MAINHAND));

        SoundEvent shootSound = ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("roe_weapons:bow_fire"));
        if (shootSound != null) {
            world.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
                    shootSound, SoundSource.PLAYERS, 0.5F, 1.0F);
        }

        // Get arrow count from settings
        int multishotLevel = RoeWeaponsConfig.ALLOW_BOW_MULTISHOT.get() ? EnchantmentHelper.m_44843_(Enchantments.f_44959_, itemstack) : 0;
        // Multishot switches to a separately configured count instead of adding to the base count;
        // with ALLOW_BOW_MULTISHOT off, the level is read as 0.
        int arrowCount = multishotLevel > 0
            ? settings.multishotArrowCount.get()
            : settings.baseArrowCount.get();

        // Check for the mutant skeleton skull equipped in HEAD slot
        int helmetBonusArrows = 0;
        ItemStack helmetStack = player.m_6844_(EquipmentSlot.HEAD);
        // Wearing that skull in the head slot adds two arrows after the configured count; for
        // example, a base count of 1 becomes 3.
        if (!helmetStack.m_41619_()) {
            ResourceLocation helmetId = ForgeRegistries.ITEMS.getKey(helmetStack.m_41720_());
            if (helmetId != null && 
                helmetId.toString().equals("mutantmonsters:mutant_skeleton_skull")) {
                helmetBonusArrows = 2;
                arrowCount += helmetBonusArrows;
            }
        }

        // Get spread angle from settings
        float spreadAngle = settings.spreadAngle.get().floatValue();

        int powerLevel = RoeWeaponsConfig.ALLOW_BOW_POWER.get() ? EnchantmentHelper.m_44843_(Enchantments.f_44988_, itemstack) : 0;
        int punchLevel = RoeWeaponsConfig.ALLOW_BOW_PUNCH.get() ? EnchantmentHelper.m_44843_(Enchantments.f_44989_, itemstack) : 0;
        int flameLevel = RoeWeaponsConfig.ALLOW_BOW_FLAME.get() ? EnchantmentHelper.m_44843_(Enchantments.f_44990_, itemstack) : 0;

        // Get velocity multiplier from settings for this specific bow
        float velocityMultiplier = settings.velocityMultiplier.get().floatValue();

        // Each arrow is created and aimed on its own from the shooter's current rotation, and
        // enchantment effects are applied before it is added to the world.
        for (int i = 0; i < arrowCount; i++) {
            AbstractArrow arrow = createArrow(world, shooter, ammoStack);

            float xRot = shooter.m_146909_();
            float yRot = shooter.m_146908_();

            float yRotOffset = 0;
            // Offsets are centred on the aim: 3 arrows with a 10-degree angle get -10, 0 and +10,
            // and 4 arrows get -15, -5, +5 and +15. A single arrow flies straight.
            if (arrowCount > 1) {
                // Calculate spread based on configured angle
                yRotOffset = (i - (arrowCount - 1) / 2.0f) * spreadAngle;
            }

            // Apply velocity multiplier from config
            arrow.m_37251_(shooter, xRot, yRot + yRotOffset, 0.0f, pullingPower * velocityMultiplier, 1.0f);

            // Power raises the arrow's current base damage by 0.5 per level plus 0.5, so level 3
            // adds 2.0.
            if (powerLevel > 0) {
                arrow.m_36781_(arrow.m_36789_() + (powerLevel * 0.5D + 0.5D));
            }
            if (punchLevel > 0) {
                arrow.m_36735_(punchLevel);
            }
            if (flameLevel > 0) {
                // Flame sets each arrow on fire with the fixed value 100.
                arrow.m_20254_(100);
            }

            // Pickup rules are checked in order, so an infinite shot makes every arrow
            // creative-only even with multishot or the helmet bonus. Arrows that match no branch
            // keep the pickup value createArrow gave them. With a base count of 1 and the helmet,
            // arrows i = 1 and i = 2 cannot be picked up.
            if (infinite) {
                arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
            } else if (multishotLevel > 0 && i > 0) {
                // Only the first arrow can be retrieved when using multishot
                arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            } else if (helmetBonusArrows > 0 && i >= arrowCount - helmetBonusArrows) {
                // Last arrows from the helmet bonus cannot be retrieved
                arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            }

            world.m_7967_(arrow);
        }

        // Ammo is taken only when the shot is not infinite and the ability flag is off; the amount
        // is a configured consumption value, independent of how many arrows were fired.
        if (!infinite && !player.m_150110_().f_35937_) {
            // Consume ammo from arrows using settings
            if (fromQuiver && SUPPLEMENTARIES_LOADED) {
                try {
                    // Supplementaries is reached by reflection, and consumeSelected is called once
                    // for each arrow to be consumed. If getQuiverData returns null, nothing is
                    // taken; any reflection failure falls back to shrinking the ammo stack.
                    Class<?> quiverClass = Class.forName("net.mehvahdjukaar.supplementaries.common.items.QuiverItem");
                    Object data = quiverClass.getMethod("getQuiverData", ItemStack.class).invoke(null, lastQuiver);
                    if (data != null) {
                        int arrowConsumption = multishotLevel > 0 ? 
                            settings.multishotArrowConsumption.get() : 
                            settings.baseArrowConsumption.get();
                            
                        for (int i = 0; i < arrowConsumption; i++) {
                            data.getClass().getMethod("consumeSelected").invoke(data);
                        }
                    }
                } catch (Exception e) {
                    // Fallback: consume from ammo stack directly
                    int arrowConsumption = multishotLevel > 0 ? 
                        settings.multishotArrowConsumption.get() : 
                        settings.baseArrowConsumption.get();
                        
                    ammoStack.m_41774_(arrowConsumption);
                    if (ammoStack.m_41619_()) {
                        player.m_150109_().m_36057_(ammoStack);
                    }
                }
            } else {
                // No quiver, consume arrows directly according to settings
                int arrowConsumption = multishotLevel > 0 ? 
                    settings.multishotArrowConsumption.get() : 
                    settings.baseArrowConsumption.get();
                    
                // When the ammo came from the inventory list, this is that same stack object, so
                // shrinking it changes the inventory; an emptied stack is then passed to the
                // inventory's m_36057_.
                ammoStack.m_41774_(arrowConsumption);
                if (ammoStack.m_41619_()) {
                    player.m_150109_().m_36057_(ammoStack);
                }
            }
        }

        // Clearing here means the next use and release each set lastQuiver again through their own
        // findAmmo calls.
        lastQuiver = ItemStack.f_41583_;
    }

    protected AbstractArrow createArrow(Level world, LivingEntity shooter, ItemStack ammoStack) {
        // ArrowItem ammo builds its own arrow entity through m_6394_; any other stack, including
        // an empty one, gets a plain Arrow.
        if (ammoStack.m_41720_() instanceof ArrowItem arrowItem) {
            return arrowItem.m_6394_(world, ammoStack, shooter);
        }
        return new Arrow(world, shooter);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only the six config-gated bow enchantments are allowed at the enchanting table, plus two
        // others that are always accepted; everything else is refused.
        return (enchantment == Enchantments.f_44988_ && RoeWeaponsConfig.ALLOW_BOW_POWER.get()) ||
               (enchantment == Enchantments.f_44989_ && RoeWeaponsConfig.ALLOW_BOW_PUNCH.get()) ||
               (enchantment == Enchantments.f_44990_ && RoeWeaponsConfig.ALLOW_BOW_FLAME.get()) ||
               (enchantment == Enchantments.f_44952_ && RoeWeaponsConfig.ALLOW_BOW_INFINITY.get()) ||
               (enchantment == Enchantments.f_44959_ && RoeWeaponsConfig.ALLOW_BOW_MULTISHOT.get()) ||
               (enchantment == Enchantments.f_44960_ && RoeWeaponsConfig.ALLOW_BOW_QUICK_CHARGE.get()) ||
               (enchantment == Enchantments.f_44986_) ||
               (enchantment == Enchantments.f_44962_);
    }

    /**
     * Search order is main-inventory arrows, Supplementaries quivers in the main inventory, Curios
     * slots, then the main inventory again, and the first match wins. Each return sets lastQuiver:
     * to the quiver stack when the ammo is a quiver's selected stack, and to empty otherwise.
     */
    protected ItemStack findAmmo(Player player) {
        // First check main inventory arrows
        for (ItemStack stack : player.m_150109_().f_35974_) {
            // Any ArrowItem counts, including tipped and spectral arrows; the first one in list
            // order is used.
            if (stack.m_41720_() instanceof ArrowItem) {
                lastQuiver = ItemStack.f_41583_; // Clear quiver reference since we found normal arrow
                return stack;
            }
        }

        // Only check Supplementaries if it's actually loaded
        if (SUPPLEMENTARIES_LOADED) {
            // A reflection failure ends the rest of this quiver scan, clears lastQuiver and moves
            // on to the Curios search.
            try {
                Class<?> quiverClass = Class.forName("net.mehvahdjukaar.supplementaries.common.items.QuiverItem");
                for (ItemStack stack : player.m_150109_().f_35974_) {
                    if (quiverClass.isInstance(stack.m_41720_())) {
                        Object data = quiverClass.getMethod("getQuiverData", ItemStack.class).invoke(null, stack);
                        if (data != null) {
                            ItemStack selected = (ItemStack) data.getClass().getMethod("getSelected").invoke(data);
                            // A quiver's selected stack is accepted whenever it is not empty,
                            // without the ArrowItem check that the Curios path applies.
                            if (!selected.m_41619_()) {
                                lastQuiver = stack;
                                return selected;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
                // If Supplementaries check fails, just continue
                lastQuiver = ItemStack.f_41583_;
            }
        }

        // Only check Curios if it's actually loaded
        if (CURIOS_LOADED) {
            // A one-element array lets the lambda pass its result out. A return inside the lambda
            // ends only the lambda, which stops the whole Curios scan at the first hit.
            ItemStack[] result = {ItemStack.f_41583_};
            CuriosApi.getCuriosHelper().getCuriosHandler(player).ifPresent(handler -> {
                for (Map.Entry<String, ICurioStacksHandler> entry : handler.getCurios().entrySet()) {
                    ICurioStacksHandler stacksHandler = entry.getValue();
                    for (int i = 0; i < stacksHandler.getSlots(); i++) {
                        ItemStack stack = stacksHandler.getStacks().getStackInSlot(i);
                        if (!stack.m_41619_()) {
                            // Check for Supplementaries quiver in Curios
                            if (stack.m_41720_().getClass().getSimpleName().toLowerCase().contains("quiver")) {
                                try {
                                    Class<?> quiverClass = Class.forName("net.mehvahdjukaar.supplementaries.common.items.QuiverItem");
                                    if (quiverClass.isInstance(stack.m_41720_())) {
                                        Object data = quiverClass.getMethod("getQuiverData", ItemStack.class).invoke(null, stack);
                                        if (data != null) {
                                            ItemStack selected = (ItemStack) data.getClass().getMethod("getSelected").invoke(data);
                                            if (!selected.m_41619_() && selected.m_41720_() instanceof ArrowItem) {
                                                lastQuiver = stack;
                                                result[0] = selected;
                                                return;
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                    // If quiver check fails, continue with other items
                                }
                            }
                            // Check for normal arrows in Curios
                            if (stack.m_41720_() instanceof ArrowItem) {
                                lastQuiver = ItemStack.f_41583_;
                                result[0] = stack;
                                return;
                            }
                        }
                    }
                }
            });
            // An empty result, including the case where the player has no Curios handler, goes on
            // to the last inventory pass.
            if (!result[0].m_41619_()) {
                return result[0];
            }
        }

        // One final check of main inventory in case we missed any arrows
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() instanceof ArrowItem) {
                lastQuiver = ItemStack.f_41583_;
                return stack;
            }
        }

        // With nothing found, lastQuiver is cleared together with returning the empty stack.
        lastQuiver = ItemStack.f_41583_;
        return ItemStack.f_41583_;
    }
}
