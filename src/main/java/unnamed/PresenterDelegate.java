package unnamed;

/**
 * Builder that writes index, config and state values into its DelegateTarget instance. Every
 * setter calls ensureMutable before writing.
 */
public final class PresenterDelegate extends MessageBuilder {
   public final void setIndex(int index) {
      this.ensureMutable();
      DelegateTarget.setIndex((DelegateTarget)this.instance, index);
   }

   /**
    * The wrapper is built first, and only its built ConfigValue is stored.
    */
   public final void setSourceA(ConfigWrapper source) {
      this.ensureMutable();
      DelegateTarget.setConfigValue((DelegateTarget)this.instance, (ConfigValue)source.build());
   }

   /**
    * The wrapper is built first, and only its built StateValue is stored.
    */
   public final void setSourceB(StateWrapper source) {
      this.ensureMutable();
      DelegateTarget.setStateValue((DelegateTarget)this.instance, (StateValue)source.build());
   }

   public PresenterDelegate(MessageBase defaultInstance) {
      super(defaultInstance);
   }
}
