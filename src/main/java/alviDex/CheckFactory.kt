package alviDex

/**
 * The lazy value of RoomLockDialog (its psdCheck): InstanceFactory's case 17, the room settings
 * view model that the lock dialog works with.
 */
class CheckFactory : () -> Any? {
    override fun invoke(): Any? = InstanceFactory(17).invoke()
}
