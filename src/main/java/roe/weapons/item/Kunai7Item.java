/*
 * Inherits Kunai0Item's projectile fan and procedure call without changes.
 */
package roe.weapons.item;

public class Kunai7Item extends Kunai0Item {
}
