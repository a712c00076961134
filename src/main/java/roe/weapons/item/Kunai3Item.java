/*
 * Reuses Kunai0Item unchanged, including its config-driven projectile fan.
 */
package roe.weapons.item;

public class Kunai3Item extends Kunai0Item {
}
