package unnamed

object AccessRules {
    /** Whether the house's entitlements hold [permission]. */
    @JvmStatic
    fun grants(itemKeys: ItemKeys, permission: Permission): Boolean = itemKeys.keys?.contains(permission) == true
}
