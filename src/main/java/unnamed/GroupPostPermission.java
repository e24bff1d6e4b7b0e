/*
 * Who may post in a group: admins and members, or admins only.
 */
package unnamed;

public enum GroupPostPermission {
    ADMINS_AND_MEMBERS,
    ADMINS_ONLY
}
