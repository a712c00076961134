// Stand-in for Minecraft's Level (host): its side, game time, random, the entities added and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    /** Stand-in only: every sound played in this level, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> m_8583_() {
        return entities;
    }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        playedSounds.add(sound);
    }

    public long m_46467_() {
        return gameTime;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    /** One game tick: time advances and every entity still in the level ticks; removed ones leave it. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
