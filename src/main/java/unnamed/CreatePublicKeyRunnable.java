/*
 * Runnable that runs one of two controller callbacks, picked by the kind given at construction,
 * passing the controller and credential callback captured then. Kind 0 selects the first; any
 * other value selects the second.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CreatePublicKeyRunnable implements Runnable {
  public final int kind;
  public final CreatePublicKeyCredentialController controller;
  public final CredentialCallback callback;

  public CreatePublicKeyRunnable(CreatePublicKeyCredentialController createPublicKeyCredentialController, CredentialCallback credentialCallback, int kind) {
    this.kind = kind;
    this.controller = createPublicKeyCredentialController;
    this.callback = credentialCallback;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.kind;
    CredentialCallback credentialCallback = this.callback;
    CreatePublicKeyCredentialController createPublicKeyCredentialController = this.controller;
    // Only 0 has its own case; every other kind falls through to default.
    switch (kind) {
      case 0:
        CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(createPublicKeyCredentialController, credentialCallback);
        return;
      default:
        CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(createPublicKeyCredentialController, credentialCallback);
        return;
    }
  }
}
